/* Stand-in for androidx.compose.ui.graphics.Color's companion and copy under the invented name color.Colors: colours
 * are longs with ARGB in the high 32 bits (sRGB, as Compose packs them). */
package color;

public final class Colors {
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        // Every colour is read as sRGB here; Compose packs colours in other colour spaces
        // differently.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
