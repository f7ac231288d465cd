/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutinesimpl.ContinuationImpl. */
package coroutinesimpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
