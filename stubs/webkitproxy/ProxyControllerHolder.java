/* Stand-in for androidx.webkit.internal.ProxyControllerImpl under the invented name webkitproxy.ProxyControllerHolder:
 * boundary is the WebView's proxy controller boundary, made on first use. */
package webkitproxy;

public final class ProxyControllerHolder {
    public Object boundary;
}
