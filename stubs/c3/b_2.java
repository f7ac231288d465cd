/* Stand-in for androidx.webkit.WebViewFeature under its R8 name c3.b_2: a(feature) is isFeatureSupported, and the field
 * a the proxy controller. The WebView here (Robolectric's) has none of the support library's features, so no feature is
 * supported and there is no proxy controller. */
package c3;

public final class b_2 {
    public static final Z1.I_2 a = null;

    private b_2() {
    }

    public static boolean a(String feature) {
        return false;
    }
}
