/* Stand-in for an R8-merged facade of kotlin.ResultKt and kotlin.LazyKt (G3.a_2): b = createFailure, e = throwOnFailure,
   d = lazy. A failure is a G3.k_2 when made here and a kotlin.Result.Failure when it comes from kotlin; e takes both. */
package G3;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** lazy(initializer) */
    public static n_2 d(Function0 initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }

    /** throwOnFailure */
    public static void e(Object result) {
        if (result instanceof k_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((k_2) result).a));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
