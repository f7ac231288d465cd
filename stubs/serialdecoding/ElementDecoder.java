/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name serialdecoding.ElementDecoder:
 * wraps the real decoder that Decoder.beginStructure returns (decodeIndex = decodeElementIndex, decodeInt/Long/String =
 * decode…Element, decodeNullable = decodeNullableSerializableElement, end = endStructure). */
package serialdecoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementDecoder {
    public final CompositeDecoder real;

    public ElementDecoder(CompositeDecoder real) {
        this.real = real;
    }

    public int decodeIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public int decodeInt(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long decodeLong(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public String decodeString(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public Object decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void end(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
