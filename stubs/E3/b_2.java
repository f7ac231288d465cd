/* Stand-in for com.google.zxing.qrcode.decoder.Version.ECBlocks under its R8 name E3.b_2: l is the EC codewords per
 * block, m the block groups. */
package E3;

import com.google.zxing.qrcode.decoder.Version;

public final class b_2 {
    public final Version.ECBlocks real;
    public final int l;
    public final Object m;

    public b_2(Version.ECBlocks real) {
        this.real = real;
        this.l = real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        C2.e_2[] wrapped = new C2.e_2[groups.length];
        for (int i = 0; i < groups.length; i++) {
            wrapped[i] = new C2.e_2(groups[i]);
        }
        this.m = wrapped;
    }
}
