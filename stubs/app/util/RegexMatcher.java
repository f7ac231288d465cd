/* Stand-in for kotlin.text.RegexKt's findNext(Matcher, from, input) under the invented name app.util.RegexMatcher:
 * the next match from the given index, or null. */
package app.util;

import java.util.regex.Matcher;

import app.text.RegexMatch;

public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        // Input is dropped here; kotlin's findNext keeps it for next().
        return new RegexMatch(matcher.toMatchResult());
    }
}
