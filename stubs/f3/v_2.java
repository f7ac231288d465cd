/* Stand-in for coil's AsyncImage under its R8 name f3.v_2: b(model, contentDescription, modifier, composer, changed)
 * shows the image placeholder (images are not fetched). */
package f3;

public final class v_2 {
    private v_2() {
    }

    public static void b(Object model, String contentDescription, V.o_2 modifier, J.p_2 composer, int changed) {
        J.Layouts.image(composer, contentDescription, modifier);
    }
}
