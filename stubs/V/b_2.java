/* Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name V.b_2: u CenterVertically, v CenterHorizontally. */
package V;

public final class b_2 {
    public static final f_2 u = new f_2();
    public static final Object v = new Object();
}
