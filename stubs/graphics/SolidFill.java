/* Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidFill: ctor(long color). */
package graphics;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
