/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name serializers.BooleanCodec: INSTANCE is the real serializer. */
package serializers;

public final class BooleanCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanCodec() {
    }
}
