/* Stand-in for kotlin.text.StringsKt (isBlank; firstChars is take) under the invented name strings.StringChecks. */
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** isBlank under the name isEmptyOrBlank. */
    public static boolean isEmptyOrBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** take */
    public static String take(String value, int n) {
        return kotlin.text.StringsKt.take(value, n);
    }

    /** The value with the prefix put in front, unless it already starts with it. */
    public static String withPrefix(String value, String prefix) {
        return value.startsWith(prefix) ? value : prefix + value;
    }

    public static String firstChars(String value, int n) {
        return kotlin.text.StringsKt.take(value, n);
    }

    public static boolean contains(String value, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }
}
