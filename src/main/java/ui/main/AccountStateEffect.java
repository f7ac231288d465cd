package ui.main;

import app.functions.Function2;
import app.unsigned.Unit;

import kotlin.coroutines.Continuation;

import kz.renrotor.familyvideobox.core.account.AccountState;

import runtime.MutableState;

/**
 * Runs when sign-in, the profile count or the current profile changes: a signed-in account with profiles but none
 * chosen opens the account dialog to pick one.
 */
public final class AccountStateEffect implements Function2 {
    public final MutableState accountState;
    public final MutableState showAccountDialog;

    public AccountStateEffect(MutableState accountState, MutableState showAccountDialog, Continuation completion) {
        this.accountState = accountState;
        this.showAccountDialog = showAccountDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Reads the state when the effect runs, so the check sees the latest account, profiles and
        // current profile.
        AccountState state = (AccountState) accountState.getValue();
        // A currentProfileId of 0 means none is chosen. Without a token or profiles nothing
        // happens, and the dialog is never closed here.
        if (state.hasToken() && !state.profiles.isEmpty() && state.currentProfileId == 0L) {
            showAccountDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
