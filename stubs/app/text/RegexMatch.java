/* Stand-in for kotlin.text.MatcherMatchResult under the invented name app.text.RegexMatch; groups() gives the
 * group values (null for a group that did not take part). */
package app.text;

import java.util.regex.MatchResult;

import collections.MatchGroups;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public Object groups() {
        return new MatchGroups(result);
    }
}
