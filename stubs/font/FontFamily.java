/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the invented name font.FontFamily; fonts are not kept here. */
package font;

public final class FontFamily {
    public static final Object MONOSPACE = new Object();
}
