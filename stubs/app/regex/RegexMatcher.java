/* Stand-in for kotlin.text.RegexKt under the invented name app.regex.RegexMatcher: find is findNext. */
package app.regex;

import java.util.regex.Matcher;

public final class RegexMatcher {
    private RegexMatcher() {
    }

    /** findNext: the match at or after from, or null */
    public static c4.g_2 find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new c4.g_2(matcher, input);
    }
}
