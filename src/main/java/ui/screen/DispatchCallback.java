package ui.screen;

import runtime.ComposeContext;
import runtime.ComposeUpdater;

import functions.NoArgFunction;
import functions.TwoArgFunction;
import lang.UnitValue;

/**
 * Composable wrapper that forwards the callback to one screen binder chosen by kind; kinds 2 and 3
 * both bind the player.
 */
public final class DispatchCallback implements TwoArgFunction {
    public final int kind;
    public final NoArgFunction callback;

    public DispatchCallback(NoArgFunction callback, int unusedParameter, int discriminator) {
        this.kind = discriminator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).getClass();
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Flag 7 is passed as the fresh changed-mask regardless of the caller's flags.
                Helpers.bindSettings(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            case 1:
                Helpers.bindHistory(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            case 2:
                Helpers.bindPlayer(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            case 3:
                Helpers.bindPlayer(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            default:
                Helpers.bindMenu(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
        }
    }
}
