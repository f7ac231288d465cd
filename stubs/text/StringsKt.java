/* Stand-in for kotlin.text.StringsKt under the invented package text: take, isBlank, substringAfterLast, trimEnd. */
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String value, int n) {
        return kotlin.text.StringsKt.take(value, n);
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String substringAfterLast(String value, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, missing);
    }

    public static String trimEnd(String value, char ch) {
        return kotlin.text.StringsKt.trimEnd(value, new char[]{ch});
    }
}
