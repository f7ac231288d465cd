/* Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name c0.U_2. */
package c0;

public final class U_2 {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }
}
