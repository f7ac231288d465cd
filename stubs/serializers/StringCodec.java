/* Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name serializers.StringCodec: INSTANCE is the real serializer. */
package serializers;

public final class StringCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
