/* Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name V.l_2: a is the empty modifier. */
package V;

public final class l_2 extends modifier.Modifier {
    public static final l_2 a = new l_2();

    private l_2() {
        super(java.util.Collections.emptyList());
    }
}
