/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name serialencoding.ElementEncoder:
 * wraps the real encoder that Encoder.beginStructure returns. encodeInt takes (index, value, descriptor);
 * shouldEncodeDefaults is shouldEncodeElementDefault without the index, which the JSON format answers alike for all. */
package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder {
    public final CompositeEncoder real;

    public ElementEncoder(CompositeEncoder real) {
        this.real = real;
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void end(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
