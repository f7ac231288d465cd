/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name coroutineimpl.SuspendLambda (the same
 * class as M3.SuspendLambda); create(completion, value) is its R8-ordered create. */
package coroutineimpl;

public abstract class SuspendLambda extends M3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, with the completion first */
    public abstract K3.Continuation create(K3.Continuation completion, Object value);

    @Override
    public final K3.Continuation o(K3.Continuation completion, Object value) {
        return create(completion, value);
    }
}
