/* Stand-in for kotlin.text.StringsKt (isBlank) under the invented name text.StringChecks; hands on to the real one. */
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.trim */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** kotlin.text.trimEnd(chars) */
    public static String trimEnd(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{ch});
    }

    /** isNullOrBlank */
    public static boolean isBlankOrNull(String value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }
}
