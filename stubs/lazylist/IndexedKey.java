/* Stand-in for the R8-merged lambda class lazylist.IndexedKey: kinds 16 and 26 are the key adapter that the inline
 * LazyListScope.items(list, key) builds, index -> key(list[index]). No caller makes another kind. */
package lazylist;

import java.util.List;

public final class IndexedKey implements kotlin.jvm.functions.Function1 {
    private final Object key;
    private final int kind;
    private final List list;

    public IndexedKey(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 16 && kind != 26) {
            throw new UnsupportedOperationException("IndexedKey kind " + kind);
        }
        return J.Fn.call(key, list.get(((Number) index).intValue()));
    }
}
