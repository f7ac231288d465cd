/* Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the invented name
 * descriptor.DescriptorBuilder; real is the library's builder, elementNames its list of element names. */
package descriptor;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public final List elementNames;

    public DescriptorBuilder(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = real.getElementNames$kotlinx_serialization_core();
    }
}
