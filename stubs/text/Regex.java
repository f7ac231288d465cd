/* Stand-in for kotlin.text.Regex under the invented name text.Regex: findAll gives the matches of a pattern in a text. */
package text;

import java.util.regex.Pattern;

import sequences.MatchSequence;

public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public static MatchSequence findAll(Regex regex, CharSequence input) {
        return new MatchSequence(regex.nativePattern, input);
    }
}
