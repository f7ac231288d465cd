/* Stand-in for kotlin.text.StringsKt.isBlank under the invented name strings.StringChecks. */
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
