/* Stand-in for kotlin.ResultKt under the invented name G3.ResultKt; hands on to the real one. */
package G3;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
