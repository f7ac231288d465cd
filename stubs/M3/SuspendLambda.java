/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name M3.SuspendLambda; o is create. */
package M3;

/**
 * Routes create to o, first wrapping a completion that is not a K3.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements K3.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create */
    public abstract K3.Continuation o(K3.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(completion instanceof K3.Continuation ? (K3.Continuation) completion : CompletionAdapter.of(completion), value);
    }
}
