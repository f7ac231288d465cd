package ui.main;

import J.MutableState;

import T3.Function1;

import app.unsigned.Unit;

/** A tab's focus listener: keeps the index of the focused tab, -1 when none has focus. */
public final class TabKeyLambda implements Function1 {
    public final int index;
    public final MutableState focusedTab;

    public TabKeyLambda(int index, MutableState focusedTab) {
        this.index = index;
        this.focusedTab = focusedTab;
    }

    @Override
    public final Object invoke(Object state) {
        if (((a0.s_2) state).b()) {
            focusedTab.setValue(index);
        } else if (((Number) focusedTab.getValue()).intValue() == index) {
            focusedTab.setValue(-1);
        }
        return Unit.INSTANCE;
    }
}
