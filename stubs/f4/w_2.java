/* Stand-in for kotlinx.coroutines.Job.Key under its R8 name f4.w_2: l is the real Job.Key. */
package f4;

public final class w_2 {
    public static final kotlin.coroutines.CoroutineContext.Key l = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
