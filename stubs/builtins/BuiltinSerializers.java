/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the invented name builtins.BuiltinSerializers; hands on to the real one. */
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
