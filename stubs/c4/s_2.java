/* Stand-in for kotlin.text.StringsKt (__StringsJVMKt, __StringNumberConversionsKt; R8 name c4.s_2); hands on to the real one. */
package c4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean j0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase), null-safe */
    public static boolean k0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace$default(text, oldValue, newValue): ignoreCase false */
    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer s0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
