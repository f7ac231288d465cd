/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name v4.t_2: the same type as
 * encoders.CompositeEncoder, with the R8 method names (t takes index, value, descriptor). */
package v4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 extends encoders.CompositeEncoder {
    public t_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    /** encodeBooleanElement */
    public void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void t(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    /** encodeLongElement */
    public void u(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean z(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
