/* Stand-in for kotlinx.serialization.internal.EnumSerializer under the invented name serial.EnumValues: the serializer of
 * an enum by its serial name and values (entries); hands on to the library's. */
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public class EnumValues implements KSerializer {
    /** values */
    public final Enum[] entries;
    private final EnumSerializer real;

    public EnumValues(String serialName, Enum[] entries) {
        this.entries = entries;
        this.real = new EnumSerializer(serialName, entries);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
