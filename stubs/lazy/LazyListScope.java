/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.LazyListScope (the same
 * scope as lazy.LazyItems; the lists make every scope as this last kind). item$default is LazyListScope.item$default. */
package lazy;

public class LazyListScope extends LazyListContent {
    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        LazyItems.item(scope, key, content, mask);
    }
}
