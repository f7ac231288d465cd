/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name t4.ArrayListSerializer;
 * hands on to the real one (generated.ArrayListSerializer, generated.ListSerializer, serializers.ArrayListSerializer,
 * serializers.ListCodec and serialinternal.ListElementSerializer are this type under other names). */
package t4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ArrayListSerializer implements KSerializer<List> {
    private final KSerializer real;

    public ArrayListSerializer(KSerializer element) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }
}
