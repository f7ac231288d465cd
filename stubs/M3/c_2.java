/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name M3.c_2; r is invokeSuspend. */
package M3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements K3.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
