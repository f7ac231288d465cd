/* Stand-in for the R8-merged foundation lazy-list facade s4.a_2: F is LazyColumn (lists.LazyColumnKt). */
package s4;

public final class a_2 {
    private a_2() {
    }

    public static void F(V.o_2 modifier, lazy.LazyListState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, J.p_2 composer,
            int changed, int defaults) {
        lists.LazyColumnKt.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
