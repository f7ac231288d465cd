/* Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name t4.LongSerializer; hands on to
 * the real serializer (generated.LongSerializer and serializers.LongSerializer are this type under other names). */
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    public static final LongSerializer a = INSTANCE;
    private final KSerializer<Long> real;

    protected LongSerializer(KSerializer<Long> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
