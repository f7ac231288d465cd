/* Stand-in for kotlin.text.StringsKt (toLongOrNull) under the invented name app.text.StringOps; hands on to the real one. */
package app.text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
