/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name media.ResetFunction (an R8-merged
 * function-reference class; kind 0 is a bound reference to a no-argument method): the real FunctionReferenceImpl;
 * invoke calls the named method of the receiver. */
package media;

public final class ResetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements intrinsics.ActionFunction,
        app.functions.Function0 {
    private final int kind;
    private final Class owner;

    public ResetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ResetFunction kind " + kind);
        }
        try {
            // Only public methods are found, so a private target throws IllegalStateException
            // here.
            java.lang.reflect.Method method = ((Class<?>) owner).getMethod(getName());
            method.invoke(getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
