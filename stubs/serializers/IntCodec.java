/* Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name serializers.IntCodec: INSTANCE is the real serializer. */
package serializers;

public final class IntCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntCodec() {
    }
}
