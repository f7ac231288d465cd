/* Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layouts.BoxContent: Default is
 * Arrangement.Start, a row's default arrangement. */
package layouts;

public final class BoxContent {
    public static final BoxContentType Default = new BoxContentType();

    private BoxContent() {
    }
}
