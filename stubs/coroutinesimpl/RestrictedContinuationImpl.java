/* Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the invented name coroutinesimpl.RestrictedContinuationImpl. */
package coroutinesimpl;

public abstract class RestrictedContinuationImpl extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
