/*
 * Captures the arguments of one ComposeUtilsKt.MediaItemList call. Each time it is invoked with a
 * composer and an Int, it replays that call with the captured images, callbacks, modifier, grid
 * state, padding, focus target and flags.
 */
package app.pages;

import java.util.List;

import G3.Unit;

import T3.Function1;
import T3.Function2;

import app.ui.compose.ComposeUtilsKt;

public final class ScreenWrapper implements Function2 {
    public final List images;
    public final Function1 items;
    public final V.o_2 modifier;
    public final v.w_2 gridState;
    public final t.A_2 contentPadding;
    public final a0.p_2 content;
    public final Function1 itemAction;
    /**
     * changed is passed on with bit 0 set (changed | 1) through J.d_2.W, while defaultFlags goes
     * through unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public ScreenWrapper(List list, Function1 function1, V.o_2 o_2Var, v.w_2 state, t.A_2 padding, a0.p_2 focusTarget, Function1 action, int i, int i2) {
        this.images = list;
        this.items = function1;
        this.modifier = o_2Var;
        this.gridState = state;
        this.contentPadding = padding;
        this.content = focusTarget;
        this.itemAction = action;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeUtilsKt.MediaItemList(images, items, modifier, gridState, contentPadding, content, itemAction, composer, J.d_2.W(this.changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
