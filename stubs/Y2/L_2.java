/* Stand-in for androidx.tv.material3.IconKt under its R8 name Y2.L_2; b is Icon(imageVector, contentDescription, modifier,
 * tint): a plain image placeholder. */
package Y2;

public final class L_2 {
    public static void b(Object icon, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed, int defaults) {
        // The tint is ignored here. The library Icon draws the image in the tint colour.
        J.Layouts.image(composer, contentDescription, modifier);
    }
}
