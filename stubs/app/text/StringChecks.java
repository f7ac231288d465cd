/* Stand-in for kotlin.text.StringsKt (contains, isBlank; check is isBlank) under the invented name app.text.StringChecks; hands on to the real one. */
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean check(String text) {
        return StringsKt.isBlank(text);
    }
}
