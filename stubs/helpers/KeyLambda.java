/* Stand-in for the R8-merged lambda class of the foundation lazy DSL's inline itemsIndexed(items, key) under the
 * invented name helpers.KeyLambda (arity-2 key selector, kind, items): the per-index key lambda
 * index -> key(index, items[index]). */
package helpers;

public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final Object key;
    public final int kind;
    public final java.util.List items;

    public KeyLambda(Object key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return J.Fn.call(key, i, items.get(i));
    }
}
