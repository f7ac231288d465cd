/* Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name H0.k_2 (every weight made is a font.TextWeight). */
package H0;

public class k_2 {
    /** Bold */
    public static final k_2 p = new k_2(700);
    /** Medium */
    public static final k_2 o = new k_2(500);
    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }
}
