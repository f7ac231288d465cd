package playerwidgets;

/** Back in a selection dialog (kind 4): calls the dialog's onDismiss. */
public final class DismissLambda implements app.functions.Function0 {
    private final int kind;
    private final Object onDismiss;

    public DismissLambda(int kind, Object onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    /**
     * Every kind does the same thing: onDismiss is called with no argument and its result is
     * dropped.
     */
    @Override
    public final Object invoke() {
        J.Fn.call(onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
