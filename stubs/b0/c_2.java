/* Stand-in for androidx.compose.ui.geometry.Offset (a value class over a packed long) under its R8 name b0.c_2:
 * a is the packed value (x in the high 32 bits, y in the low, as float bits); e(packed) is y. */
package b0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
