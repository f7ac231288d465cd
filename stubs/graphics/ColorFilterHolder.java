/* Stand-in for androidx.compose.foundation.BorderStroke under the invented name graphics.ColorFilterHolder; borders are not drawn here. */
package graphics;

public final class ColorFilterHolder {
    public final float width;
    public final long color;

    public ColorFilterHolder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
