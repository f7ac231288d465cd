/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name encoding.ElementEncoder: the
 * same type as encoders.CompositeEncoder; shouldEncodeDefaults is shouldEncodeElementDefault under another name. */
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementEncoder extends encoders.CompositeEncoder {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
