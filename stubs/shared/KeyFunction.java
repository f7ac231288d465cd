/* Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyDslKt's items(list, key) under the invented name
 * shared.KeyFunction (an R8 merge, hence the kind): the key of item index is key(list[index]). */
package shared;

public final class KeyFunction implements kotlin.jvm.functions.Function1 {
    private final Object key;
    private final java.util.List items;

    public KeyFunction(Object key, int kind, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return J.Fn.call(key, items.get(((Number) index).intValue()));
    }
}
