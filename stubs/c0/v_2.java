/* Stand-in for androidx.compose.ui.graphics.Color under its R8 name c0.v_2: a is the packed color value (an sRGB color
 * is its ARGB int in the high 32 bits); j is toString. */
package c0;

public final class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** Color.toString-impl for an sRGB color: Color(red, green, blue, alpha, sRGB IEC61966-2.1) */
    public static String j(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public String toString() {
        return j(a);
    }
}
