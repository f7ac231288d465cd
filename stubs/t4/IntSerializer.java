/* Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name t4.IntSerializer; hands on to the
 * real serializer (generated.IntSerializer and serializers.IntSerializer are this type under other names). */
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    public static final IntSerializer a = INSTANCE;
    private final KSerializer<Integer> real;

    protected IntSerializer(KSerializer<Integer> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
