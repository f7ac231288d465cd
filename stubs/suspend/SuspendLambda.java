/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspend.SuspendLambda: the compiled
 * lambdas that extend it name create with the completion first. */
package suspend;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the arguments the other way round */
    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }
}
