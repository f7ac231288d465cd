package app.probe;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import app.functions.Function0;

/**
 * Back on the log-in WebView goes back in the page history first; with nothing left to go back to,
 * it runs onBack (closes the log-in screen). Other keys are left to the WebView.
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final WebView webView;
    public final Function0 onBack;

    public BackKeyListener(WebView webView, Function0 onBack) {
        this.webView = webView;
        this.onBack = onBack;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Non-back keys return false so the WebView still receives typing and navigation keys.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // The action runs on key up, so one press goes back one step.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                this.onBack.invoke();
            }
        }
        // Back is consumed on both key-down and key-up, so neither event reaches other handlers.
        return true;
    }
}
