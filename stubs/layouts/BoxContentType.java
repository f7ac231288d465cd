/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layouts.BoxContentType;
 * arrangement is a no-op here. */
package layouts;

public class BoxContentType {
}
