/*
 * Small state-writing actions: invoke() switches on kind, writes a fixed or derived value into the
 * single captured state and returns the unit value. Most kinds set a Boolean flag. Kind 3 clears
 * the state to null, kind 9 increments an Integer, kind 10 toggles a Boolean, and kind 6 also
 * requests an account update. The state must hold the type its kind expects, or the casts in kinds
 * 9 and 10 fail.
 */
package ui.screen;

import functions.NoArgFunction;
import account.AccountScreen;
import app.pages.SelectorLambda;
import lang.UnitValue;
import ui.main.MainScreenKt;

import java.text.SimpleDateFormat;
import java.util.List;

import kz.renrotor.familyvideobox.core.account.AccountManager;

public final class StateUpdateCallback implements NoArgFunction {
    public final int kind;
    /**
     * The one state that every kind writes; the type of value it holds depends on the kind the
     * instance was built with.
     */
    public final J.a0_2 state;

    public StateUpdateCallback(int kind, J.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        J.a0_2 mutableState = this.state;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 4, 5, 16, 17, 18, 21, 22, 24 and 26 all write false; these
                // separate cases behave identically.
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                mutableState.setValue(false);
                return unit;
            case 3:
                // Kind 3 stores null rather than a Boolean, so anything that reads this state must
                // accept null.
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(false);
                return unit;
            case 6:
                // The flag is already true by the time AccountManager.update is called with a
                // SelectorLambda of kind 28.
                mutableState.setValue(true);
                AccountManager accountManager = AccountManager.INSTANCE;
                AccountManager.update(new SelectorLambda(28));
                return unit;
            case 7:
                // Kinds 7, 8, 11 to 15, 19, 20, 23, 25 and 27 write true, just as kind 6 does
                // before its update.
                mutableState.setValue(true);
                return unit;
            case 8:
                mutableState.setValue(true);
                return unit;
            case 9: {
                SimpleDateFormat simpleDateFormat = AccountScreen.dateFormat;
                // Reads the current number and writes it plus one, so 4 becomes 5. A non-Number
                // value throws ClassCastException. The read and the write are separate steps on
                // the state.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            }
            case 10: {
                SimpleDateFormat simpleDateFormat = AccountScreen.dateFormat;
                // Writes the negation of the current Boolean, so two calls restore the original
                // value; a null value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 11: {
                SimpleDateFormat simpleDateFormat = AccountScreen.dateFormat;
                mutableState.setValue(true);
                return unit;
            }
            case 12: {
                SimpleDateFormat simpleDateFormat = AccountScreen.dateFormat;
                mutableState.setValue(true);
                return unit;
            }
            case 13:
                mutableState.setValue(true);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(true);
                return unit;
            case 16:
                mutableState.setValue(false);
                return unit;
            case 17:
                mutableState.setValue(false);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(false);
                return unit;
            case 22:
                List tabTitles = MainScreenKt.tabTitles;
                mutableState.setValue(false);
                return unit;
            case 23:
                mutableState.setValue(true);
                return unit;
            case 24:
                mutableState.setValue(false);
                return unit;
            case 25:
                mutableState.setValue(true);
                return unit;
            case 26:
                mutableState.setValue(false);
                return unit;
            case 27:
                mutableState.setValue(true);
                return unit;
            default:
                // Any unlisted kind, including every value above 27 and any negative one, lands
                // here and writes true.
                mutableState.setValue(true);
                return unit;
        }
    }
}
