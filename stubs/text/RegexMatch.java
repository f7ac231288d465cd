/* Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under the invented name text.RegexMatch: the matcher at
 * a match, and the values of its groups as they were at that match. */
package text;

import java.util.regex.Matcher;

import collections.MatchGroups;

public final class RegexMatch {
    public final Matcher matcher;
    private final MatchGroups groups;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new MatchGroups(matcher.toMatchResult());
    }

    public MatchGroups groupValues() {
        return groups;
    }
}
