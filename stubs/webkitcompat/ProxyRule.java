/* Stand-in for androidx.webkit.ProxyConfig.ProxyRule under the invented name webkitcompat.ProxyRule: the proxy URL. */
package webkitcompat;

public final class ProxyRule {
    public final String url;

    public ProxyRule(String url) {
        this.url = url;
    }
}
