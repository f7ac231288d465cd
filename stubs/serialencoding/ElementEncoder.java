/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name serialencoding.ElementEncoder:
 * the same type as encoders.CompositeEncoder, with shorter member names (encodeInt takes index, value, descriptor). */
package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementEncoder extends encoders.CompositeEncoder {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
