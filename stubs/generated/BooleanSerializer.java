/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name generated.BooleanSerializer; hands on to the real serializer. */
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    private final KSerializer<Boolean> real;

    private BooleanSerializer(KSerializer<Boolean> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        real.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
