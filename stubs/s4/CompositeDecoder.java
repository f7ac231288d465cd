/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name s4.CompositeDecoder: wraps the real
 * decoder that Decoder.beginStructure returns, with the R8 method names (s4.b_2 is this type under another R8 name). */
package s4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /** decodeBooleanElement */
    public boolean d(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement */
    public String g(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeElementIndex */
    public int l(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeLongElement */
    public long n(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** endStructure */
    public void o(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeNullableSerializableElement */
    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeIntElement */
    public int v(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }
}
