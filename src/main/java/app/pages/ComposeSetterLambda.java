/*
 * Stores every argument of one IconComponents.ActionButton call and repeats that call with the
 * stored values each time it is invoked with a composer, returning Unit.
 */
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSetterLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final V.o_2 modifier;
    public final Function2 content;
    public final boolean enabled;
    /**
     * Not passed on as stored: invoke forces its lowest bit on before use, while defaults is
     * passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposeSetterLambda(String text, Function0 onClick, V.o_2 modifier, Function2 content, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2)composerArg;
        ((Integer)changedArg).getClass();
        // The second argument is only cast to Integer and checked through getClass, which throws
        // NullPointerException on null, and its value is never used. What goes to J.d_2.W is the
        // stored changed value with bit 1 set, so 0 becomes 1 and 6 stays 7.
        int changedFlags = J.d_2.W(this.changed | 1);
        IconComponents.ActionButton(this.text, this.onClick, this.modifier, this.content, this.enabled, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
