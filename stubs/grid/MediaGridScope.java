/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under the invented name grid.MediaGridScope: the
 * grid's content adds intervals (count, grid.GridItem) to intervals; layout composes the items as rows of the given
 * number of columns (vertical LinearLayout of horizontal ones), an item whose span is the whole line on a row of its own. */
package grid;

import java.util.ArrayList;

public class MediaGridScope {
    /** MutableIntervalList: the added intervals in order. */
    public static final class Intervals {
        final ArrayList<Integer> counts = new ArrayList<>();
        final ArrayList<GridItem> items = new ArrayList<>();

        public void addInterval(int count, Object interval) {
            counts.add(count);
            items.add((GridItem) interval);
        }

        /** addInterval */
        public void b(int count, Object interval) {
            addInterval(count, interval);
        }
    }

    public final Intervals intervals = new Intervals();
    /** Set when an item has its own span. */
    public boolean hasCustomSpans;

    /** LazyVerticalGrid(columns): runs content on a fresh scope and composes its items in rows. */
    public static void layout(J.p_2 composer, int key, int columns, V.o_2 modifier, Object content) {
        MediaGridScope scope = new v.i_2();
        J.Fn.call(content, scope);
        J.Layouts.layout(composer, key, measure.MeasurePolicy.COLUMN, modifier, () -> scope.compose(composer, columns));
    }

    private int spanOf(GridItem interval, int index, int columns) {
        if (!hasCustomSpans || interval.span == null) {
            return 1;
        }
        v.t_2.b = columns;
        Object span = J.Fn.call(interval.span, new v.t_2(), index);
        return span instanceof v.b_2 ? (int) Math.min(columns, Math.max(1, ((v.b_2) span).a)) : 1;
    }

    /** Composes every item, filling rows of columns cells. */
    public void compose(J.p_2 composer, int columns) {
        ArrayList<ArrayList<Object[]>> rows = new ArrayList<>();
        ArrayList<Object[]> row = new ArrayList<>();
        int used = 0;
        for (int n = 0; n < intervals.items.size(); n++) {
            GridItem interval = intervals.items.get(n);
            for (int i = 0; i < intervals.counts.get(n); i++) {
                int span = spanOf(interval, i, columns);
                if (used + span > columns && !row.isEmpty()) {
                    rows.add(row);
                    row = new ArrayList<>();
                    used = 0;
                }
                row.add(new Object[]{interval, i});
                used += span;
            }
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        kotlin.jvm.functions.Function1<Object, Object> body = r -> {
            ArrayList<Object[]> cells = rows.get((Integer) r);
            J.Layouts.layout(composer, 0x6d1, measure.MeasurePolicy.ROW, null, () -> {
                kotlin.jvm.functions.Function1<Object, Object> keys = c -> {
                    Object[] cell = cells.get((Integer) c);
                    GridItem interval = (GridItem) cell[0];
                    return interval.key == null ? null : J.Fn.call(interval.key, cell[1]);
                };
                kotlin.jvm.functions.Function1<Object, Object> item = c -> {
                    Object[] cell = cells.get((Integer) c);
                    J.Fn.call(((GridItem) cell[0]).item, lazy.LazyItems.ITEM_SCOPE, cell[1], composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                J.Layouts.items(composer, cells.size(), keys, item);
            });
            return kotlin.Unit.INSTANCE;
        };
        J.Layouts.items(composer, rows.size(), null, body);
    }
}
