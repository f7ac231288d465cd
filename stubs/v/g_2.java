/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion under its R8 name v.g_2: m is
 * DefaultSpan, the span of an item added without one (one cell). */
package v;

public final class g_2 {
    public static final kotlin.jvm.functions.Function2 m = (scope, index) -> new b_2(1);
}
