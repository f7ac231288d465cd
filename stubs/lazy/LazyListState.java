/* Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazy.LazyListState: the plain
 * lists lay out every item and never scroll, so the state holds nothing. */
package lazy;

public class LazyListState {
}
