/* Stand-in for androidx.webkit.internal.WebViewGlueCommunicator under its R8 name d3.j_2: a.getProxyController() is the
 * WebView's proxy controller boundary; Robolectric's WebView has none. */
package d3;

public final class j_2 {
    public static final j_2 a = new j_2();

    public Object getProxyController() {
        return null;
    }
}
