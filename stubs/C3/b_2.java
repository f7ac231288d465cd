/* Stand-in for com.google.zxing.common.CharacterSetECI under its R8 name C3.b_2: k holds the ECI value, n maps each
 * real constant's name and its charset's name to it. */
package C3;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map n = new HashMap();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            b_2 value = new b_2(eci);
            n.put(eci.name(), value);
            n.put(eci.getCharset().name(), value);
        }
    }

    public final CharacterSetECI real;
    public final int[] k;

    private b_2(CharacterSetECI real) {
        this.real = real;
        // Only the first ECI value is kept, unlike zxing's full value list.
        this.k = new int[]{real.getValue()};
    }
}
