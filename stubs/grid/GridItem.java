/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the invented name grid.GridItem: an
 * interval's key(index), span(spanScope, index), contentType(index) and item(itemScope, index, composer, changed). */
package grid;

public class GridItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridItem(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
