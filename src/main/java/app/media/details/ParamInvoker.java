/*
 * Draws the selector list composable from a title, a list of items, a count, two one-argument
 * callbacks and a no-argument callback, all captured at construction.
 */
package app.media.details;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.unsigned.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

import screens.ScreensKt;

import java.util.List;

public final class ParamInvoker implements Function2 {
    public final String onFirst;
    public final List items;
    public final int count;
    public final Function1 onThird;
    public final Function1 onSecond;
    public final Function0 onFourth;
    /**
     * Holds change flags; the lowest bit is set at the call below.
     */
    public final int mask;

    public ParamInvoker(String str, List list, int i, Function1 function1, Function1 function12, Function0 function0, int i2) {
        this.onFirst = str;
        this.items = list;
        this.count = i;
        this.onThird = function1;
        this.onSecond = function12;
        this.onFourth = function0;
        this.mask = i2;
    }

    @Override  // app.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the stored mask before updateChangedFlags packs it. The change
        // argument is only null-checked through getClass.
        ScreensKt.SelectorList(this.onFirst, this.items, this.count, this.onThird, this.onSecond, this.onFourth, composer2, ComposeUpdater.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
    }
}
