/* Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the invented name webkitfeatures.WebViewFeatureFlags:
 * the two proxy features. */
package webkitfeatures;

public final class WebViewFeatureFlags {
    public static final WebViewFeatureFlag PROXY_OVERRIDE = new WebViewFeatureFlag("PROXY_OVERRIDE");
    public static final WebViewFeatureFlag PROXY_OVERRIDE_REVERSE_BYPASS = new WebViewFeatureFlag("PROXY_OVERRIDE_REVERSE_BYPASS");

    private WebViewFeatureFlags() {
    }
}
