/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow under the invented name lists.LazyRowKt: the items
 * become the children of a horizontal LinearLayout (lazy.LazyItems.layout). */
package lists;

public final class LazyRowKt {
    private LazyRowKt() {
    }

    public static void LazyRow(V.o_2 modifier, lazy.LazyListState state, Object horizontalArrangement, Object content, J.p_2 composer,
            int changed, int defaults) {
        // State and arrangement are ignored, both of which Compose's LazyRow applies.
        lazy.LazyItems.layout(composer, 0x7c2, measure.MeasurePolicy.ROW, modifier, content);
    }
}
