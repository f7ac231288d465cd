/* Stand-in for an R8-merged class under the invented name support.RegexMatcher: find is kotlin.text's findNext (the next
 * match from an index, or null) and canonicalHost is okhttp's toCanonicalHost. */
package support;

import java.util.regex.Matcher;

import text.RegexMatch;

public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    public static String canonicalHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
