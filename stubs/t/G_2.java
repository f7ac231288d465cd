/* Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name t.G_2 (the scope handed to row bodies). */
package t;

public class G_2 {
    public static final G_2 INSTANCE = new G_2();
}
