/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the invented name graphics.ImageBitmap: the bitmap it wraps. */
package graphics;

public final class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
