/* Stand-in for androidx.tv.material3.Typography under its R8 name Y2.P0_2 (the one typography is a material.AppTheme);
 * g is titleLarge, j bodyMedium, l bodySmall. */
package Y2;

public class P0_2 {
    public final C0.TextStyle g = new text.TextStyle(22, true);
    public final C0.TextStyle j = new text.TextStyle(14, false);
    public final C0.TextStyle l = new text.TextStyle(12, false);
}
