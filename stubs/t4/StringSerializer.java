/* Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name t4.StringSerializer; hands on
 * to the real serializer (generated.StringSerializer, serializers.StringSerializer and serialinternal.TextSerializer
 * are this type under other names). */
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    public static final StringSerializer a = INSTANCE;
    private final KSerializer<String> real;

    protected StringSerializer(KSerializer<String> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
