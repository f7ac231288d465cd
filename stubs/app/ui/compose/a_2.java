/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name app.ui.compose.a_2: B is the nullable serializer. */
package app.ui.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
