/* Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name V.b_2: u CenterVertically, v and w CenterHorizontally,
 * o Center, k TopStart, m TopEnd, q BottomStart, t Top; alignment is a no-op here. */
package V;

public final class b_2 {
    public static final f_2 u = new f_2();
    public static final e_2 v = new e_2();

    /** Alignment.TopStart */
    public static final g_2 k = new g_2();

    /** Alignment.TopEnd */
    public static final g_2 m = new g_2();

    /** Alignment.BottomStart */
    public static final g_2 q = new g_2();



    /** Alignment.Top */
    public static final f_2 t = new f_2();

    /** Alignment.CenterHorizontally as an Alignment.Horizontal */
    public static final e_2 w = new e_2();

    /** Alignment.Center */
    public static final g_2 o = new g_2();

}
