/* Stand-in for kotlinx.coroutines.internal.ThreadState under the invented name flow.Accumulated: the context, and the
 * thread-context elements updated with their old values, count of them so far. */
package flow;

public final class Accumulated {
    public final kotlin.coroutines.CoroutineContext seed;
    public final Object[] values;
    public final Branch[] branches;
    public int count;

    public Accumulated(kotlin.coroutines.CoroutineContext seed, int n) {
        this.seed = seed;
        this.values = new Object[n];
        this.branches = new Branch[n];
    }
}
