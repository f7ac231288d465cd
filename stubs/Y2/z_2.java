/* Stand-in for androidx.tv.material3.CardShape under its R8 name Y2.z_2. */
package Y2;

public final class z_2 {
    public z_2(z.e_2 shape, z.e_2 focusedShape, z.e_2 pressedShape, z.e_2 selectedShape, z.e_2 disabledShape) {
    }
}
