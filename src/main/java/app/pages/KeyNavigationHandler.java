/*
 * Handles key events for one grid item. On a key-down of D-pad up or down, it asks
 * ComposeUtilsKt.moveFocus to step focus back by one or forward by one from this item's index,
 * using the shared images, extra content, grid state, state map and spacing. It returns whether
 * the event was consumed.
 */
package app.pages;

import android.view.KeyEvent;

import f4.d0_2;

import java.util.HashMap;
import java.util.List;

import T3.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeUtilsKt;

public final class KeyNavigationHandler implements Function1 {
    /**
     * Position of the item that owns this handler; moveFocus gets it as the start of the -1 or +1
     * step.
     */
    public final int index;
    public final d0_2[] extraContent;
    public final List images;
    public final k4.c_2 selectAction;
    public final v.w_2 gridState;
    public final HashMap stateHolder;
    public final float spacing;

    public KeyNavigationHandler(int i, d0_2[] d0_2Arr, List list, k4.c_2 selection, v.w_2 state, HashMap hashMap, float f) {
        this.index = i;
        this.extraContent = d0_2Arr;
        this.images = list;
        this.selectAction = selection;
        this.gridState = state;
        this.stateHolder = hashMap;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((l0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Action 0 is KeyEvent.ACTION_DOWN, so every other action returns false; without this
        // check a press and its release would both move focus.
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        // 19 and 20 are the D-pad up and down key codes
        switch (keyEvent.getKeyCode()) {
            case 19:
                return Boolean.valueOf(ComposeUtilsKt.moveFocus(extraContent, images, selectAction, gridState, stateHolder, spacing, index, -1));
            case 20:
                return Boolean.valueOf(ComposeUtilsKt.moveFocus(extraContent, images, selectAction, gridState, stateHolder, spacing, index, 1));
            // Any other key is reported as not consumed.
            default:
                return Boolean.valueOf(false);
        }
    }
}
