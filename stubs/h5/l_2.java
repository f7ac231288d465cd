/* Stand-in for an R8-merged helper class h5.l_2; K is kotlin.coroutines.intrinsics.intercepted(continuation),
   V is kotlin's error(message). */
package h5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class l_2 {
    private l_2() {
    }

    /** error(message): throws IllegalStateException; typed as any value so a Kotlin elvis takes it. */
    public static <T> T V(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** intercepted */
    public static Continuation K(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
