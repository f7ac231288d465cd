/* Stand-in under the invented name graphics.ColorsKt for Color.Black/White and RectangleShape. */
package graphics;

public final class ColorsKt {
    public static final shapes.Paints RECTANGLE = new shapes.Paints();

    private ColorsKt() {
    }

    public static long black() {
        return color.Colors.BLACK;
    }

    public static long white() {
        return color.Colors.WHITE;
    }
}
