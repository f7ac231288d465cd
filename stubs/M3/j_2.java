/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name M3.j_2; r is invokeSuspend, o is create. */
package M3;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements K3.d_2 {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    /** create */
    public abstract kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(completion, value);
    }
}
