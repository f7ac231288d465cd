package profiles;

import account.AccountScreen;

import app.pages.IconComponents;

import dialogs.AppDialog;

import functions.Producer;

import kotlin.jvm.functions.Function0;

import kz.renrotor.familyvideobox.core.account.AccountManager;
import kz.renrotor.familyvideobox.core.account.AccountState;

import lambda.ComposableLambdas;

/** The main screen header's account button and the account dialog it opens. */
public final class AccountComponents {
    private AccountComponents() {
    }

    /** The current profile's card; while no profile is chosen, a plain "Аккаунт" button. */
    public static void accountButton(Function0 onClick, J.p_2 composer, int changed) {
        // The branch sits in its own replace group, so swapping card and button keeps the slots
        // aligned.
        composer.startReplaceGroup(-1307566474);
        AccountState state = (AccountState) J.d_2.v(AccountManager.stateHolder, composer).getValue();
        if (state.currentProfile() != null) {
            // onClick reaches the card through a Producer adapter, so both branches run the same
            // action.
            AccountScreen.ProfileCard((Producer) onClick::invoke, composer, 0);
        } else {
            IconComponents.ActionButton("Аккаунт", onClick, V.l_2.a, null, false, composer, 0, 0);
        }
        composer.end(false);
    }

    /** The account section in a dialog; Back or a click outside dismisses it. */
    public static void accountDialog(Function0 onDismiss, J.p_2 composer, int changed) {
        // onDismiss is passed on unchanged; the dialog body is a remembered lambda under a fixed
        // key.
        AppDialog.show(onDismiss, null, ComposableLambdas.remember(-1307566475,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    AccountScreen.AccountContent((J.p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 390, 2);
    }
}
