/* Stand-in for androidx.tv.material3.IconKt.Icon(ImageVector, contentDescription, modifier, tint, Composer, int, int) under the invented name material.VectorIcon: a plain image view (J.Layouts.image) with the description; the vector is not drawn. */
package material;

public final class VectorIcon {
    public static void show(vector.VectorImage imageVector, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed,
            int defaults) {
        J.Layouts.image(composer, contentDescription, modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
    }
}
