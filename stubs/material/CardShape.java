/* Stand-in for androidx.tv.material3.CardShape under the invented name material.CardShape (like Y2.z_2); shapes are not drawn here. */
package material;

public final class CardShape {
    public CardShape(z.e_2 shape, z.e_2 focusedShape, z.e_2 pressedShape, z.e_2 selectedShape, z.e_2 disabledShape) {
    }
}
