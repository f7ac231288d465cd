/* Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under the invented name serializers.StringKeyMapSerializer; hands on to the real one. */
package serializers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class StringKeyMapSerializer implements KSerializer<Map> {
    private final KSerializer real;

    /**
     * Unlike LinkedHashMapSerializer, which takes both a key and a value serializer, this stub
     * always uses StringSerializer for keys.
     */
    public StringKeyMapSerializer(KSerializer valueSerializer) {
        this.real = new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) real.deserialize(decoder);
    }
}
