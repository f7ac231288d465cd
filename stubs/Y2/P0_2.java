/* Stand-in for androidx.tv.material3.Typography under its R8 name Y2.P0_2 (the one typography is a material.AppTheme);
 * c is displaySmall, f headlineSmall, g titleLarge, h titleMedium, j bodyMedium, k bodyLarge, l bodySmall, o labelSmall. */
package Y2;

public class P0_2 {
    public final C0.TextStyle c = new text.TextStyle(36, false);

    public final C0.J_2 e = new text.TextStyle(26, true);
    public final C0.TextStyle f = new text.TextStyle(24, false);
    public final C0.TextStyle g = new text.TextStyle(22, true);
    public final C0.TextStyle h = new text.TextStyle(16, true);
    public final C0.TextStyle j = new text.TextStyle(14, false);
    public final C0.TextStyle k = new text.TextStyle(16, false);

    public final C0.TextStyle l = new text.TextStyle(12, false);
    public final C0.TextStyle o = new text.TextStyle(11, false);
}
