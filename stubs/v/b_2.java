/* Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its R8 name v.b_2: a is the number of columns an
 * item takes. */
package v;

public final class b_2 {
    public final long a;

    public b_2(int span) {
        this.a = span;
    }
}
