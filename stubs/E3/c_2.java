/* Stand-in for com.google.zxing.qrcode.decoder.Version under its R8 name E3.c_2: a = versionNumber, b = EC blocks by
 * level ordinal, c = totalCodewords, static a(n) = getVersionForNumber. */
package E3;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
    private static final c_2[] VERSIONS = new c_2[41];

    public final Version real;
    public final int a;
    public final b_2[] b;
    public final int c;

    private c_2(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.b = new b_2[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            b[level.ordinal()] = new b_2(real.getECBlocksForLevel(level));
        }
        this.c = real.getTotalCodewords();
    }

    public static synchronized c_2 a(int number) {
        Version real = Version.getVersionForNumber(number);
        if (VERSIONS[number] == null) {
            VERSIONS[number] = new c_2(real);
        }
        return VERSIONS[number];
    }

    public static c_2 of(Version real) {
        return a(real.getVersionNumber());
    }
}
