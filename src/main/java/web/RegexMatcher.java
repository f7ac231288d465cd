package web;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.probe.LoginStateCopier;
import app.settings.SettingsRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import runtime.MutableState;

/** The SyveLor log-in's save (ui.screen.MediaActionLambda kind 3): the page's cookies, the WebView's user agent, the e-mail
 * shown and the cookie host go into the settings through {@link LoginStateCopier}. */
public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static void match(String url, CoroutineScope scope, SettingsRepository settings, MutableState emailState, WebView webView,
            String currentUrl) {
        // The page shown last wins over the starting url, so cookies and host come from where the
        // log-in ended.
        String pageUrl = currentUrl != null ? currentUrl : url;
        // Writes pending cookies to storage before they are read and saved.
        CookieManager.getInstance().flush();
        String cookies = CookieManager.getInstance().getCookie(pageUrl);
        if (cookies == null) {
            cookies = "";
        }
        // A missing cookie string or host becomes empty, so the copier never gets null for them.
        String host = Uri.parse(pageUrl).getHost();
        LoginStateCopier copier = new LoginStateCopier(true, (String) emailState.getValue(), cookies,
                webView.getSettings().getUserAgentString(), host == null ? "" : host);
        // The settings write runs in scope and is not awaited. match returns before it finishes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, cont) -> settings.edit(old -> copier.invoke(old), cont));
    }
}
