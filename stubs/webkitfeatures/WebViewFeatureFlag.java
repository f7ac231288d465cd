/* Stand-in for androidx.webkit.internal.ApiFeature under the invented name webkitfeatures.WebViewFeatureFlag: isSupported is
 * whether the WebView supports the feature; Robolectric's WebView supports none (as d3.i_2). */
package webkitfeatures;

public final class WebViewFeatureFlag {
    public final String name;

    public WebViewFeatureFlag(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return c3.b_2.a(name);
    }
}
