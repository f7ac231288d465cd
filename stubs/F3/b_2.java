/* Stand-in for com.google.zxing.qrcode.encoder.Encoder under its R8 name F3.b_2: hands on to the real encoder's
 * helpers; a = ALPHANUMERIC_TABLE, b = DEFAULT_BYTE_MODE_ENCODING, c = willFit, a(...) = appendBytes,
 * b(text) = isOnlyDoubleByteKanji. The level is R8's unboxed ErrorCorrectionLevel (ordinal + 1). */
package F3;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;

import java.nio.charset.Charset;

public final class b_2 {
    public static final int[] a = (int[]) ZxingAccess.get(Encoder.class, "ALPHANUMERIC_TABLE");
    public static final Charset b = (Charset) ZxingAccess.get(Encoder.class, "DEFAULT_BYTE_MODE_ENCODING");

    private b_2() {
    }

    public static boolean c(int numInputBits, E3.c_2 version, int level) {
        try {
            return (Boolean) ZxingAccess.call(Encoder.class, "willFit",
                    new Class<?>[]{int.class, Version.class, ErrorCorrectionLevel.class}, numInputBits, version.real,
                    ZxingAccess.level(level));
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }

    public static void a(String content, E3.a_2 mode, C3.a_2 bits, Charset encoding) {
        try {
            ZxingAccess.call(Encoder.class, "appendBytes", new Class<?>[]{String.class, Mode.class, BitArray.class, Charset.class},
                    content, mode.real, bits.real, encoding);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        } finally {
            bits.sync();
        }
    }

    public static boolean b(String content) {
        try {
            return (Boolean) ZxingAccess.call(Encoder.class, "isOnlyDoubleByteKanji", new Class<?>[]{String.class}, content);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }
}
