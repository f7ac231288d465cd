/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under its R8 name v.i_2 (grid.MediaGridScope under
 * its R8 name); b is its interval list. */
package v;

public class i_2 extends grid.MediaGridScope {
    public final Intervals b = intervals;
}
