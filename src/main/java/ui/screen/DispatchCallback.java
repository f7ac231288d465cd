/*
 * Two-argument composable restart function. invoke() takes a composer and an Integer, then
 * forwards the composer with the captured callback to the AccountScreen composable its kind
 * selects. Only the constructor's discriminator is stored as kind; the middle int argument plays
 * no part.
 */
package ui.screen;

import runtime.ComposeContext;
import runtime.ComposeUpdater;

import account.AccountScreen;
import functions.TwoArgFunction;
import lang.UnitValue;

/**
 * Restart lambda of the account dialogs: re-invokes the AccountScreen composable chosen by kind (0 profile list,
 * 1 login, 2 and 3 the profile card, other kinds the profile picker).
 */
public final class DispatchCallback implements TwoArgFunction {
    public final int kind;
    public final T3.a_2 callback;

    public DispatchCallback(T3.a_2 callback, int unusedParameter, int discriminator) {
        this.kind = discriminator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // The composer comes first. The next line only checks that the second argument is an
        // Integer, failing on null or on another type, and its value is not passed on.
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).getClass();
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Every kind passes flags computed from the constant 7, whatever the incoming
                // Integer was.
                AccountScreen.ProfileListDialog(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            case 1:
                AccountScreen.LoginDialog(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            case 2:
                AccountScreen.ProfileCard(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            case 3:
                AccountScreen.ProfileCard(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            default:
                AccountScreen.SwitchProfileDialog(this.callback, composer, ComposeUpdater.updateChangedFlags(7));
                return unit;
        }
    }
}
