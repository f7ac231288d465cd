/* Stand-in for kotlin.sequences.Sequence<MatchResult> (what Regex.findAll gives) under the invented name
 * sequences.MatchSequence: the pattern and the text it runs over. */
package sequences;

import java.util.regex.Pattern;

/**
 * This stub only holds the pattern and the text and yields no matches, unlike the library's
 * sequence.
 */
public final class MatchSequence {
    public final Pattern pattern;
    public final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }
}
