/* Stand-in for androidx.compose.ui.graphics.Color under its R8 name c0.v_2: a is the packed color value (an sRGB color
 * is its ARGB int in the high 32 bits); j is toString. graphics.Color, the readable name, extends it. */
package c0;

public class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** Color.toString-impl for an sRGB color: Color(red, green, blue, alpha, sRGB IEC61966-2.1) */
    public static String j(long value) {
        // Colour-space bits are ignored, so every value prints as sRGB, unlike Compose.
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public String toString() {
        return j(a);
    }


    public static final long b = 0x0000000000000000L;
    public static final long c = 0xFFFFFFFF00000000L;

    /** copy(alpha): the packed colour with its alpha replaced. */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
