/* Stand-in under the invented name shapes.Paints for RectangleShape (a z.e_2 shape) and Brush.verticalGradient;
 * shapes and gradients are not drawn here. */
package shapes;

public final class Paints extends z.e_2 {
    /** A brush; not drawn. */
    public static final class Brush {
        public final java.util.List colors;

        Brush(java.util.List colors) {
            this.colors = colors;
        }
    }

    /**
     * Only the colors are kept here; Compose also takes start, end and tile mode.
     */
    public static Brush verticalGradient(java.util.List colors) {
        return new Brush(colors);
    }
}
