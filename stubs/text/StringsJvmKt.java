/* Stand-in for kotlin.text.StringsKt (its StringsJVM part) under the invented package text: replace(char, char). */
package text;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static String replace(String value, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(value, oldChar, newChar, false);
    }
}
