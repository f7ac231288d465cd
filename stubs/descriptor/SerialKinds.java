/* Stand-in for kotlinx.serialization.descriptors.StructureKind under the invented name descriptor.SerialKinds; real is
 * the library's kind. */
package descriptor;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final SerialKinds CLASS = new SerialKinds(StructureKind.CLASS.INSTANCE);
    public static final SerialKinds OBJECT = new SerialKinds(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private SerialKinds(SerialKind real) {
        this.real = real;
    }
}
