/* Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name t.i_2 (a is Top). */
package t;

public final class i_2 {
    public static final a_2 a = new a_2();
}
