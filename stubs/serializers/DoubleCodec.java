/* Stand-in for kotlinx.serialization.internal.DoubleSerializer under the invented name serializers.DoubleCodec: INSTANCE is the real serializer. */
package serializers;

public final class DoubleCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleCodec() {
    }
}
