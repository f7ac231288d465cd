/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the invented name painter.Painter: the image it paints. */
package painter;

public final class Painter {
    public final graphics.ImageBitmap image;

    public Painter(graphics.ImageBitmap image) {
        this.image = image;
    }
}
