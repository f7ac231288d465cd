/*
 * Restart function that re-calls one of two composables with captured arguments. Kind 0 re-calls
 * the profile edit dialog with a profile and a callback; other kinds re-call the player screen
 * with a playback state and a view model.
 */
package ui.screen;

import runtime.ComposeContext;
import runtime.ComposeUpdater;

import compose.Composables;
import account.AccountScreen;
import functions.TwoArgFunction;
import app.playback.PlaybackState;
import app.player.PlayerViewModel;
import lang.UnitValue;

import kz.renrotor.familyvideobox.core.account.ProfileDto;

public final class PairCallback implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Changed flags from the original call. invoke() sets the lowest bit before passing them on,
     * so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public PairCallback(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ProfileDto profileDto = (ProfileDto) this.first;
                T3.a_2 callback = (T3.a_2) this.second;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) flagsArg).getClass();
                // Only this branch checks that the flags argument is an Integer; the player branch
                // ignores it entirely.
                AccountScreen.ProfileEditDialog(profileDto, callback, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                break;
            default:
                PlaybackState playerState = (PlaybackState) this.first;
                PlayerViewModel model = (PlayerViewModel) this.second;
                ComposeContext playerComposer = (ComposeContext) composerArg;
                // The playback state and view model are passed as captured, so a replay sees the
                // same instances as the first call.
                Composables.playerScreen(playerState, model, playerComposer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
