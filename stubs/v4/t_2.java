/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name v4.t_2: wraps the real
 * encoder that Encoder.beginStructure returns, with the R8 method names (t takes index, value, descriptor). */
package v4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class t_2 {
    public final CompositeEncoder real;

    public t_2(CompositeEncoder real) {
        this.real = real;
    }

    /** encodeBooleanElement */
    public void q(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void t(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void u(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void x(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public void y(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean z(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }
}
