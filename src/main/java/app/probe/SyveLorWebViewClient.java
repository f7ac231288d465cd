package app.probe;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.network.ClientFactory;
import app.settings.SettingsRepository;

import coroutines.TaskScope;

import runtime.MutableState;

/**
 * The SyveLor log-in WebView's client: keeps every page inside the WebView and reports on the
 * header's lines what is loading, what failed and, once the site has set its session cookies,
 * that the log-in can be saved.
 */
public final class SyveLorWebViewClient extends WebViewClient {
    public final ClientFactory proxy;
    public final MutableState statusState;
    public final String startUrl;
    public final TaskScope scope;
    public final SettingsRepository repository;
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
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.statusState.setValue("Загружаю " + url + (this.proxy != null ? " через прокси" : "") + "…");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null || cookies.trim().isEmpty()) {
            this.statusState.setValue("Войдите в аккаунт на странице ниже");
        } else {
            this.statusState.setValue("Сессия сайта получена — нажмите «Сохранить»");
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request == null || request.isForMainFrame()) {
            this.statusState.setValue("Страница не открылась: " + (error == null ? "" : error.getDescription()));
        }
    }
}
