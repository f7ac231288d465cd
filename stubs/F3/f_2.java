/* Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder under its R8 name F3.f_2: hands on to a real one;
 * a = stringToEncode, c = its encoder set (c.a the charset encoders), d = the level (R8's unboxed enum),
 * e(n) = getVersion(VersionSize n: 1 small, 2 medium, 3 large), d(version) = encodeSpecificVersion. */
package F3;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class f_2 {
    static final String ENCODER = "com.google.zxing.qrcode.encoder.MinimalEncoder";

    /** com.google.zxing.common.ECIEncoderSet: a holds its charset encoders. */
    public static final class Encoders {
        public final CharsetEncoder[] a;

        Encoders(Object real) {
            this.a = (CharsetEncoder[]) ZxingAccess.get(real, "encoders");
        }
    }

    public final Object real;
    public final String a;
    public final Encoders c;
    public final int d;

    public f_2(String stringToEncode, Charset priorityCharset, boolean isGS1, int level) {
        try {
            this.real = ZxingAccess.create(ENCODER, new Class<?>[]{String.class, Charset.class, boolean.class,
                    ErrorCorrectionLevel.class}, stringToEncode, priorityCharset, isGS1, ZxingAccess.level(level));
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
        this.a = stringToEncode;
        this.c = new Encoders(ZxingAccess.get(real, "encoders"));
        this.d = level;
    }

    public static E3.c_2 e(int size) {
        try {
            Class<?> sizes = ZxingAccess.type(ENCODER + "$VersionSize");
            Object versionSize = sizes.getEnumConstants()[size - 1];
            return E3.c_2.of((Version) ZxingAccess.call(ZxingAccess.type(ENCODER), "getVersion", new Class<?>[]{sizes}, versionSize));
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }

    public final K4.j_2 d(E3.c_2 version) {
        try {
            return new K4.j_2(this, ZxingAccess.call(real, "encodeSpecificVersion", new Class<?>[]{Version.class}, version.real));
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }
}
