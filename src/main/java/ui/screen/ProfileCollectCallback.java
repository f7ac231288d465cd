/*
 * Keeps all arguments of one ProfileAvatar call so that each invoke() replays it with only the
 * composer replaced. The second argument must be an Integer, but its value has no effect.
 */
package ui.screen;

import runtime.ComposeContext;
import runtime.ComposeUpdater;

import account.AccountScreen;
import functions.TwoArgFunction;
import lang.UnitValue;

import kz.renrotor.familyvideobox.core.account.ProfileDto;

/**
 * Restart wrapper that replays AccountScreen.ProfileAvatar with the captured arguments when recomposed.
 */
public final class ProfileCollectCallback implements TwoArgFunction {
    public final ProfileDto profile;
    public final boolean active;
    public final T3.a_2 callback;
    public final V.o_2 modifier;
    public final int changed;
    /**
     * Passed through unchanged, while changed gets its lowest bit set on each replay; for example,
     * changed 4 becomes 5.
     */
    public final int defaults;

    public ProfileCollectCallback(ProfileDto profileDto, boolean active, T3.a_2 callback, V.o_2 modifier, int changed, int defaults) {
        this.profile = profileDto;
        this.active = active;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).getClass();
        // The modifier and callback are the captured instances, so a replay passes exactly what
        // the first call received.
        AccountScreen.ProfileAvatar(this.profile, this.active, this.callback, this.modifier, composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
