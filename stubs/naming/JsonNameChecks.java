/* Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the invented name naming.JsonNameChecks:
 * validateNames is the naming-strategy look-up that starts the names map (namingStrategy), handed on to the library. */
package naming;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNameChecks {
    private JsonNameChecks() {
    }

    public static void validateNames(SerialDescriptor descriptor, json.JsonCodec json) {
        JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
