/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name writer.StructureEncoder:
 * wraps the real encoder that Encoder.beginStructure returns. writeInt takes (index, value, descriptor);
 * shouldEncodeDefaults is shouldEncodeElementDefault without the index, which the JSON format answers alike for all. */
package writer;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder {
    public final CompositeEncoder real;

    public StructureEncoder(CompositeEncoder real) {
        this.real = real;
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
