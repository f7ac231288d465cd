/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its R8 name H0.p_2: c is Monospace (text here
 * is drawn in the default font). */
package H0;

public final class p_2 {
    public static final p_2 c = new p_2();
}
