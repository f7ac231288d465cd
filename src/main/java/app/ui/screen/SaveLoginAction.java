package app.ui.screen;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.functions.Function0;
import app.probe.LoginStateCopier;
import app.settings.SettingsRepository;
import app.unsigned.Unit;
import coroutines.TaskScope;
import runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Сохранить" on the SyveLor log-in screen: stores the site's cookies for the page, the WebView's user agent, the
 * e-mail shown and the cookie host in the settings (through {@link LoginStateCopier}).
 */
public final class SaveLoginAction implements Function0 {
    public final MutableState webViewState;
    public final String url;
    public final TaskScope scope;
    public final SettingsRepository settings;
    public final MutableState emailState;

    public SaveLoginAction(MutableState webViewState, String url, TaskScope scope, SettingsRepository settings, MutableState emailState) {
        this.webViewState = webViewState;
        this.url = url;
        this.scope = scope;
        this.settings = settings;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) this.webViewState.getValue();
        String pageUrl = webView != null && webView.getUrl() != null ? webView.getUrl() : this.url;
        CookieManager.getInstance().flush();
        String cookies = CookieManager.getInstance().getCookie(pageUrl);
        if (cookies == null) {
            cookies = "";
        }
        String userAgent = webView != null ? webView.getSettings().getUserAgentString() : "";
        String host = Uri.parse(pageUrl).getHost();
        LoginStateCopier copier = new LoginStateCopier(true, (String) this.emailState.getValue(), cookies, userAgent, host == null ? "" : host);
        SettingsRepository settings = this.settings;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, cont) -> settings.edit(old -> copier.invoke(old), cont));
        return Unit.INSTANCE;
    }
}
