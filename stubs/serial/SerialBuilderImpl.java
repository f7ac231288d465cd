/* Stand-in for kotlinx.serialization.internal.EnumDescriptor under the invented name serial.SerialBuilderImpl: the
 * descriptor of an enum (kind ENUM) by its serial name and number of values, a serial.SerialBuilder. */
package serial;

import kotlinx.serialization.descriptors.SerialKind;

public class SerialBuilderImpl extends SerialBuilder {
    public SerialBuilderImpl(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
