/*
 * Drives the status and account lines of a log-in WebView. Navigation stays inside the view, while
 * page starts and main-frame failures overwrite statusState. Each finished page is checked for
 * cookies. When cookies exist, it builds a SyveLorClient from the page origin, those cookies, the
 * WebView's user agent and the proxy, and fetches the user name in scope, writing it to
 * accountState on success.
 */
package app.probe;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.network.ClientFactory;
import app.settings.SettingsRepository;
import app.syvelor.SyveLorClient;
import app.syvelor.SyveLorSession;

import coroutines.TaskScope;

import java.net.Proxy;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import runtime.MutableState;

/**
 * The SyveLor log-in WebView's client: keeps every page inside the WebView and reports on the
 * header's lines what is loading, what failed and, once the site has set its session cookies,
 * that the log-in can be saved and whose it is (the account line, saved with the log-in).
 */
public final class SyveLorWebViewClient extends WebViewClient {
    public final ClientFactory proxy;
    /**
     * The status line the screen shows; each callback overwrites it.
     */
    public final MutableState statusState;
    public final String startUrl;
    public final TaskScope scope;
    public final SettingsRepository repository;
    /**
     * Written only after a fetch that succeeds with a non-null name; otherwise left as it was.
     */
    public final MutableState accountState;

    public SyveLorWebViewClient(ClientFactory proxy, MutableState statusState, String startUrl, TaskScope scope,
            SettingsRepository repository, MutableState accountState) {
        this.proxy = proxy;
        this.statusState = statusState;
        this.startUrl = startUrl;
        this.scope = scope;
        this.repository = repository;
        this.accountState = accountState;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every link itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.statusState.setValue("Загружаю " + url + (this.proxy != null ? " через прокси" : "") + "…");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Cookies come from the platform's shared cookie store for the finished URL.
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null || cookies.trim().isEmpty()) {
            this.statusState.setValue("Войдите в аккаунт на странице ниже");
        } else {
            this.statusState.setValue("Сессия сайта получена — нажмите «Сохранить»");
            // The page's session as the app's client would use it: the site names the signed-in user.
            Uri page = Uri.parse(url);
            String proxyUrl = this.proxy == null ? "" : (this.proxy.type == Proxy.Type.SOCKS ? "socks5" : "http") + "://" + this.proxy.host + ":" + this.proxy.port;
            SyveLorClient client = new SyveLorClient(new SyveLorSession(page.getScheme() + "://" + page.getAuthority(), cookies,
                    view.getSettings().getUserAgentString(), proxyUrl));
            // Each finished page with cookies starts another fetch; an earlier one is not
            // cancelled.
            Deferred name = BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, cont) -> client.fetchUserName(cont));
            name.invokeOnCompletion(failure -> {
                // getCompleted is read only when failure is null, that is, after the fetch
                // completed normally.
                if (failure == null && name.getCompleted() != null) {
                    this.accountState.setValue(name.getCompleted());
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failed subresources are ignored; only the main frame, or an error with no request,
        // changes the status, and a null error leaves the description empty.
        if (request == null || request.isForMainFrame()) {
            this.statusState.setValue("Страница не открылась: " + (error == null ? "" : error.getDescription()));
        }
    }
}
