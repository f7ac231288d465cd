/* Stand-in for okhttp3.HttpUrl.Companion under its R8 name Z4.m_2: d = canonicalize (a query component, with
 * '+' for space). */
package Z4;

import okhttp3.HttpUrl;

public final class m_2 {
    private m_2() {
    }

    /** canonicalize$default: pos, limit and the flags other than encodeSet keep their defaults */
    public static String d(int pos, int limit, int mask, String input, String encodeSet) {
        // pos, limit and mask are ignored, so the whole input is always encoded.
        return HttpUrl.Companion.canonicalize$okhttp(input, 0, input.length(), encodeSet, false, false, true, false, null);
    }
}
