/* Stand-in for the R8-merged graphics facade c0.M_2; v is IntRect.toAndroidRect, a RectangleShape (a V0.b_2,
 * the R8 class RectangleShape was merged into, of kind 0). */
package c0;

public final class M_2 {
    /** toAndroidRect */
    public static android.graphics.Rect v(O0.j_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }


    /** Color(long argb) */
    public static long e(long argb) {
        return argb << 32;
    }

    /** RectangleShape */
    public static final V0.b_2 a = new V0.b_2(0);

}
