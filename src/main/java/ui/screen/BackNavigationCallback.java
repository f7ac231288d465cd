/*
 * Back-style action with two kinds. Kind 0 invokes the captured callback only when the account
 * state's current profile id is above 0. Other kinds step back inside the WebView when it has
 * history and otherwise invoke the callback. The state's value is cast per kind, so it must hold
 * an AccountState for kind 0 and a WebView or null for the rest.
 */
package ui.screen;

import android.webkit.WebView;

import functions.NoArgFunction;
import lang.UnitValue;

import kz.renrotor.familyvideobox.core.account.AccountState;

public final class BackNavigationCallback implements NoArgFunction {
    public final int kind;
    public final T3.a_2 callback;
    public final J.a0_2 state;

    public BackNavigationCallback(T3.a_2 callback, J.a0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (((AccountState) this.state.getValue()).currentProfileId > 0L) {
                    this.callback.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                WebView webView = (WebView) this.state.getValue();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return UnitValue.INSTANCE;
                }
                this.callback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
