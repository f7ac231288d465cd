/* Stand-in for the R8-merged graphics facade c0.M_2; v is IntRect.toAndroidRect. */
package c0;

public final class M_2 {
    /** toAndroidRect */
    public static android.graphics.Rect v(O0.j_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
