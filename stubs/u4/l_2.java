/* Stand-in for the deferred descriptor of kotlinx.serialization.json (defer { ... }) under its R8 name u4.l_2: the
 * descriptor is computed from the function on first use. */
package u4;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class l_2 {
    private final Function0 compute;
    private SerialDescriptor descriptor;

    public l_2(Function0 compute) {
        this.compute = compute;
    }

    public SerialDescriptor get() {
        // Not synchronized, unlike the library's lazy.
        if (descriptor == null) {
            descriptor = (SerialDescriptor) compute.invoke();
        }
        return descriptor;
    }
}
