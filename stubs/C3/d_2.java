/* Stand-in for com.google.zxing.common.StringUtils under its R8 name C3.d_2: b is SHIFT_JIS_CHARSET. */
package C3;

public final class d_2 {
    public static final java.nio.charset.Charset b = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;

    private d_2() {
    }
}
