/* Stand-in for kotlinx.serialization.internal.DoubleSerializer under the invented name serializers.DoubleSerializer; hands on to the real serializer. */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    private final KSerializer<Double> real;

    private DoubleSerializer(KSerializer<Double> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        real.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
