/* Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode under its R8 name F3.e_2: hands on
 * to a real node; a = mode, b = fromPosition, c = charsetEncoderIndex, d = characterLength, e = its list,
 * a() = getCharacterCountIndicator. */
package F3;

public final class e_2 {
    public final Object real;
    public final E3.a_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final K4.j_2 e;

    public e_2(K4.j_2 owner, Object real) {
        this.real = real;
        this.a = E3.a_2.of((com.google.zxing.qrcode.decoder.Mode) ZxingAccess.get(real, "mode"));
        this.b = (Integer) ZxingAccess.get(real, "fromPosition");
        this.c = (Integer) ZxingAccess.get(real, "charsetEncoderIndex");
        this.d = (Integer) ZxingAccess.get(real, "characterLength");
        this.e = owner;
    }

    public final int a() {
        try {
            return (Integer) ZxingAccess.call(real, "getCharacterCountIndicator", new Class<?>[0]);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }
}
