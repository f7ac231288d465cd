package callbacks;

import android.webkit.WebView;

import app.network.ClientFactory;

import java.util.List;

/**
 * The listener of the WebView's proxy override: kind 1 loads the page once the override is in
 * place, so no request leaves before it goes through the proxy.
 */
public final class ProxyReadyCallback implements Runnable {
    public final ClientFactory proxy;
    public final List bypassDomains;
    public final WebView webView;
    public final String url;
    public final int kind;

    public ProxyReadyCallback(ClientFactory proxy, List bypassDomains, WebView webView, String url, int kind) {
        this.proxy = proxy;
        this.bypassDomains = bypassDomains;
        this.webView = webView;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 1 exists; any other kind throws rather than leaving the page unloaded without
        // a sign.
        switch (this.kind) {
            case 1:
                this.webView.loadUrl(this.url);
                return;
            default:
                throw new IllegalStateException("ProxyReadyCallback: no kind " + this.kind);
        }
    }
}
