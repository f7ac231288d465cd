/* Stand-in for kotlinx.coroutines.ThreadContextElement under the invented name flow.Branch; read is updateThreadContext. */
package flow;

public interface Branch extends fold.Reduction {
    Object read(kotlin.coroutines.CoroutineContext context);
}
