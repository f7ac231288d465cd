/* Stand-in for an R8-merged facade under the name p5.a_2; B is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable
 * and hands on to it. */
package p5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** getNullable */
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes; a close failure is added to cause when there is one. */
    public static void u(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the key code shifted left by 32 bits */
    public static long g(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
