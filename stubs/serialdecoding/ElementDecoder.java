/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name serialdecoding.ElementDecoder:
 * the same type as decoders.CompositeDecoder (decodeIndex = decodeElementIndex, decodeInt/Long/String =
 * decode…Element, decodeNullable = decodeNullableSerializableElement, end = endStructure). */
package serialdecoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDecoder extends decoders.CompositeDecoder {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int decodeIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public long decodeLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public Object decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
