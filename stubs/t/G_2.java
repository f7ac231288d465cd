/* Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name t.G_2 (the scope handed to row bodies); a is a
 * row child's modifier. */
package t;

public class G_2 {
    public static final G_2 INSTANCE = new G_2();

    /** outline of RowScope.weight(Modifier, 1f, true): the plain rows do not weigh their children */
    public static modifier.Modifier a() {
        return V.o_2.with(V.l_2.a, java.util.Collections.emptyList());
    }
}
