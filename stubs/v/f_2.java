/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its R8 name v.f_2 (the same interval as
 * grid.GridItem): key(index), span, contentType(index) and item(itemScope, index, composer, changed). */
package v;

public final class f_2 extends grid.GridItem {
    public f_2(Object key, Object span, Object type, Object item) {
        super(key, span, type, item);
    }
}
