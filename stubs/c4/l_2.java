/* Stand-in for kotlin.text.StringsKt (R8 name c4.l_2); each member hands on to the real one. */
package c4;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** isBlank */
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf$default(text, string) with startIndex 0 and ignoreCase false (mask 6) */
    public static int G0(int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    /** removePrefix */
    public static String M0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split$default(text, delimiters): ignoreCase false, no limit */
    public static List P0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter, missingDelimiterValue) */
    public static String V0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore$default(text, delimiter): the whole text when the delimiter is missing */
    public static String X0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String Z0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, chars) */
    public static String b1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains$default(text, char) */
    public static boolean v0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
