/* Stand-in for kotlinx.serialization.descriptors.SerialKind under the invented name kinds.SerialKinds: ENUM is the real
 * SerialKind.ENUM. */
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
