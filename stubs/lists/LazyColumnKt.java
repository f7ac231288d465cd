/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the invented name lists.LazyColumnKt: the
 * items become the children of a vertical LinearLayout (lazy.LazyItems.layout). */
package lists;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void LazyColumn(V.o_2 modifier, lazy.LazyListState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, J.p_2 composer,
            int changed, int defaults) {
        // State, padding, arrangement and scrolling are ignored, all of which Compose's LazyColumn
        // applies.
        lazy.LazyItems.layout(composer, 0x7c1, measure.MeasurePolicy.COLUMN, modifier, content);
    }
}
