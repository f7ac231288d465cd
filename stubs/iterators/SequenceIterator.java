/* Stand-in for the iterator of kotlin's Regex.findAll sequence under the invented name iterators.SequenceIterator:
 * each next() is the following match, as text.RegexMatch. */
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import sequences.MatchSequence;
import text.RegexMatch;

public final class SequenceIterator implements Iterator {
    private final Matcher matcher;
    private Boolean found;

    public SequenceIterator(MatchSequence sequence) {
        this.matcher = sequence.pattern.matcher(sequence.input);
    }

    @Override
    public boolean hasNext() {
        if (found == null) {
            found = matcher.find();
        }
        return found;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        found = null;
        return new RegexMatch(matcher);
    }
}
