/* Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's factory under the invented name
 * webkitfeatures.BoundaryFactory: getProxyController() is the WebView's proxy controller boundary, which Robolectric's
 * WebView has not (hands on to d3.j_2, the same under its R8 name). */
package webkitfeatures;

public final class BoundaryFactory {
    public static final BoundaryFactory INSTANCE = new BoundaryFactory();

    private BoundaryFactory() {
    }

    public Object getProxyController() {
        return d3.j_2.a.getProxyController();
    }
}
