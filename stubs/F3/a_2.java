/* Stand-in for com.google.zxing.qrcode.encoder.BlockPair under its R8 name F3.a_2 (a package-private pair in zxing):
 * a = data bytes, b = error-correction bytes. */
package F3;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
