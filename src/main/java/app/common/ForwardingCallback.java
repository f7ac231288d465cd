package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that hand their argument on to another function. Kind 10: a toggle row's
 * change (the new Boolean) goes to the row's onClick.
 */
public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ForwardingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is forwarded unchanged whatever the kind; target's own return value is
        // dropped.
        J.Fn.call(this.target, arg);
        return Unit.INSTANCE;
    }
}
