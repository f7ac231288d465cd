/* Stand-in for kotlin.Result (R8 name G3.l_2): a is exceptionOrNull, for a G3.k_2 or a kotlin.Result.Failure. */
package G3;

public final class l_2 {
    private l_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
