/* Stand-in for com.google.zxing.qrcode.decoder.Version.ECB under its R8 name C2.e_2: a is the block count. */
package C2;

public final class e_2 {
    public final com.google.zxing.qrcode.decoder.Version.ECB real;
    public final int a;

    public e_2(com.google.zxing.qrcode.decoder.Version.ECB real) {
        this.real = real;
        this.a = real.getCount();
    }
}
