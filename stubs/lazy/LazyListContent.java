/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.LazyListContent (the same scope
 * as lazy.LazyItems and lazy.LazyListScope, which extends it). item is LazyListScope.item$default. */
package lazy;

public class LazyListContent extends LazyItems {
    public static void item(LazyListContent scope, Object key, Object content, int mask) {
        LazyItems.item(scope, key, content, mask);
    }
}
