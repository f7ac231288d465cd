/* Stand-in for androidx.webkit.WebViewFeature (isFeatureSupported) and ProxyController.getInstance() (proxyController)
 * under the invented name webkitcompat.WebkitSupport; hands on to c3.b_2, the same class under its R8 name: Robolectric's
 * WebView has none of the support library's features, so no feature is supported and there is no proxy controller. */
package webkitcompat;

public final class WebkitSupport {
    /**
     * Null here; androidx's getInstance throws instead.
     */
    public static final webkitproxy.ProxyControllerHolder proxyController = null;

    private WebkitSupport() {
    }

    public static boolean isFeatureSupported(String feature) {
        return c3.b_2.a(feature);
    }
}
