/* Stand-in for com.google.zxing.qrcode.encoder.MaskUtil and MatrixUtil (R8-merged) under the R8 name F3.c_2: hands
 * on to the real helpers; a = applyMaskPenaltyRule1Internal, b = buildMatrix (level is R8's unboxed enum). */
package F3;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class c_2 {
    private c_2() {
    }

    public static int a(A.X0_2 matrix, boolean horizontal) {
        try {
            return (Integer) ZxingAccess.call(ZxingAccess.type("com.google.zxing.qrcode.encoder.MaskUtil"),
                    "applyMaskPenaltyRule1Internal", new Class<?>[]{ByteMatrix.class, boolean.class}, matrix.real, horizontal);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }

    public static void b(C3.a_2 dataBits, int level, E3.c_2 version, int maskPattern, A.X0_2 matrix) {
        try {
            ZxingAccess.call(ZxingAccess.type("com.google.zxing.qrcode.encoder.MatrixUtil"), "buildMatrix",
                    new Class<?>[]{BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class},
                    dataBits.real, ZxingAccess.level(level), version.real, maskPattern, matrix.real);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }
}
