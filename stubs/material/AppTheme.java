/* Stand-in for androidx.tv.material3.Typography under the invented name material.AppTheme (same object as Y2.P0_2):
 * headerStyle is headlineSmall, bodyStyle bodyLarge, captionStyle labelSmall. */
package material;

public final class AppTheme extends Y2.P0_2 {
    public static final AppTheme DEFAULT = new AppTheme();
    public final text.TextStyle headerStyle = new text.TextStyle(24, true);
    public final text.TextStyle bodyStyle = new text.TextStyle(16, false);
    public final text.TextStyle captionStyle = new text.TextStyle(11, false);
    /** headlineSmall under the name headlineStyle. */
    public final text.TextStyle headlineStyle = headerStyle;
    /** titleMedium under the name titleStyle. */
    public final text.TextStyle titleStyle = new text.TextStyle(16, true);
    /** bodySmall under the name smallStyle. */
    public final text.TextStyle smallStyle = new text.TextStyle(12, false);
}
