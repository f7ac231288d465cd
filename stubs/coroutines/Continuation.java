/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.Continuation (the same
 * continuation base as coroutinesimpl.ContinuationImpl). */
package coroutines;

public abstract class Continuation extends coroutinesimpl.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion, completion == null ? null : completion.getContext());
    }
}
