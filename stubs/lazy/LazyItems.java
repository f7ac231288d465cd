/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.LazyItems: the content
 * lambda of a lazy list adds its items here (item, items); layout composes all of them, each in its own keyed group,
 * as the children of a vertical (LazyColumn) or horizontal (LazyRow) LinearLayout. */
package lazy;

import java.util.ArrayList;

public class LazyItems {
    /** The receiver every item gets. */
    public static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    /** One item: its key (null: its position) and how to compose it. */
    private static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent(scope, index, composer, changed); key(index) or null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // A negative count adds nothing here, whereas Compose rejects it.
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : J.Fn.call(key, i), itemContent, i));
        }
    }

    /** item(key, contentType, content): content(scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, -1));
    }

    /** LazyListScope.item$default: the mask leaves key or contentType at their defaults (null). */
    public static void item(LazyItems scope, Object key, Object content, int mask) {
        // Only mask bit 1, the key, is honoured; contentType is always dropped, while Compose uses
        // it to reuse item slots.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The number of items added so far. */
    public int size() {
        return entries.size();
    }

    /** LazyColumn/LazyRow: runs content on a fresh scope, then composes its items in a linear layout of the orientation
     * (measure.MeasurePolicy.COLUMN or ROW). */
    public static void layout(J.p_2 composer, int key, int orientation, V.o_2 modifier, Object content) {
        LazyItems scope = new LazyListScope();
        J.Fn.call(content, scope);
        J.Layouts.layout(composer, key, orientation, modifier, () -> scope.compose(composer));
    }

    /** Composes every item in order, each in a group keyed by its key (or its position). */
    public void compose(J.p_2 composer) {
        kotlin.jvm.functions.Function1<Object, Object> keys = i -> entries.get((Integer) i).key;
        kotlin.jvm.functions.Function1<Object, Object> body = i -> {
            Entry entry = entries.get((Integer) i);
            if (entry.index < 0) {
                J.Fn.call(entry.content, ITEM_SCOPE, composer, 0);
            } else {
                J.Fn.call(entry.content, ITEM_SCOPE, entry.index, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        J.Layouts.items(composer, entries.size(), keys, body);
    }
}
