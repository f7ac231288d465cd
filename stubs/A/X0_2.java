/* Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix under its R8 name A.X0_2 (an R8-merged class; the third
 * constructor argument is its kind): l = width, m = height, n = the live cell rows, l(x, y) = get. */
package A;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class X0_2 {
    public final ByteMatrix real;
    public final int l;
    public final int m;
    public final Object n;

    public X0_2(int width, int height, int kind) {
        this.real = new ByteMatrix(width, height);
        this.l = width;
        this.m = height;
        this.n = real.getArray();
    }

    public final byte l(int x, int y) {
        return real.get(x, y);
    }
}
