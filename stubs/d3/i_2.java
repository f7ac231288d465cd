/* Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its R8 name d3.i_2: a is the PROXY_OVERRIDE feature,
 * b() whether the WebView supports it (Robolectric's WebView supports none). */
package d3;

public final class i_2 {
    public static final i_2 a = new i_2();

    public boolean b() {
        return false;
    }
}
