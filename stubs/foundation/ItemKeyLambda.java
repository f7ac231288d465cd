/* Stand-in for the key adapter that the inline LazyListScope.items(list, key) builds, under the invented name
 * foundation.ItemKeyLambda (as lazylist.IndexedKey): index -> key(list[index]). */
package foundation;

import java.util.List;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    private final Object key;
    private final List list;

    public ItemKeyLambda(Object key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return J.Fn.call(this.key, this.list.get((Integer) index));
    }
}
