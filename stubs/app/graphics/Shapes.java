/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name app.graphics.Shapes (Rectangle is graphics.ColorsKt.RECTANGLE). */
package app.graphics;

public final class Shapes {
    public static final shapes.Paints Rectangle = graphics.ColorsKt.RECTANGLE;
}
