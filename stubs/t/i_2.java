/* Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name t.i_2 (a is Top, b Top as an Arrangement.Vertical, c Center); arrangement is a
 * no-op here. */
package t;

public final class i_2 {
    public static final a_2 a = new a_2();

    /** Arrangement.Top */
    public static final c_2 b = new c_2();

    /** Arrangement.Center */
    public static final d_2 c = new d_2();
}
