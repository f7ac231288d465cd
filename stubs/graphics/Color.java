/* Stand-in for androidx.compose.ui.graphics.Color under the invented name graphics.Color (same as c0.v_2): colours are
 * longs with ARGB in the high 32 bits; box makes the boxed value, copyAlpha is Color.copy(alpha). */
package graphics;

public final class Color extends c0.v_2 {
    public static final long BLACK = color.Colors.BLACK;
    public static final long TRANSPARENT = 0L;
    /** Color.White under the name Default. */
    public static final long Default = 0xFFFFFFFFL << 32;
    public static final int unspecifiedMarker = 0;

    private Color(long value) {
        super(value);
    }

    public static Color box(long value) {
        return new Color(value);
    }

    public static long copyAlpha(float alpha, long value) {
        return color.Colors.withAlpha(alpha, value);
    }
}
