/* Stand-in for com.google.zxing.qrcode.decoder.Mode under its R8 name E3.a_2: one object per real mode, l = bits,
 * a(version) = getCharacterCountBits. */
package E3;

import com.google.zxing.qrcode.decoder.Mode;

import java.util.EnumMap;
import java.util.Map;

public final class a_2 {
    private static final Map<Mode, a_2> ALL = new EnumMap<>(Mode.class);

    static {
        for (Mode mode : Mode.values()) {
            ALL.put(mode, new a_2(mode));
        }
    }

    /**
     * Unlike zxing's Mode, only five modes have named constants; the rest come only through of().
     */
    public static final a_2 NUMERIC = ALL.get(Mode.NUMERIC);
    public static final a_2 ALPHANUMERIC = ALL.get(Mode.ALPHANUMERIC);
    public static final a_2 BYTE = ALL.get(Mode.BYTE);
    public static final a_2 ECI = ALL.get(Mode.ECI);
    public static final a_2 KANJI = ALL.get(Mode.KANJI);

    public final Mode real;
    public final int l;

    private a_2(Mode real) {
        this.real = real;
        this.l = real.getBits();
    }

    public static a_2 of(Mode real) {
        return ALL.get(real);
    }

    public final int a(c_2 version) {
        return real.getCharacterCountBits(version.real);
    }
}
