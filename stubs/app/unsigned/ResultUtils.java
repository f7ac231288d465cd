/* Stand-in for kotlin.ResultKt under the invented name app.unsigned.ResultUtils; hands on to the real one. A failure
   is an app.unsigned.Failure when made here and a kotlin.Result.Failure when it comes from kotlin; both are thrown. */
package app.unsigned;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((Failure) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
