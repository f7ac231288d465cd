/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name t4.BooleanSerializer; hands on
 * to the real serializer (generated.BooleanSerializer and serializers.BooleanSerializer are this type under other
 * names). */
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    public static final BooleanSerializer a = INSTANCE;
    private final KSerializer<Boolean> real;

    protected BooleanSerializer(KSerializer<Boolean> real) {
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
