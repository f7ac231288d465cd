/* Stand-in for kotlin.text.Regex (R8 name c4.i_2) over java.util.regex.Pattern; b is findAll$default (from index 0),
   a sequence of c4.g_2 matches. */
package c4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

public final class i_2 {
    public final Pattern k;

    public i_2(String pattern) {
        this.k = Pattern.compile(pattern);
    }

    /** findAll(input, 0) */
    public static Sequence b(final i_2 regex, final CharSequence input) {
        return new Sequence() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    // The first match is searched when the iterator is made, unlike Kotlin's
                    // findAll, whose generated sequence searches only at the first hasNext or
                    // next.
                    private g_2 next = RegexSupport.findNext(regex.k.matcher(input), 0, input);

                    @Override
                    public boolean hasNext() {
                        return this.next != null;
                    }

                    @Override
                    public Object next() {
                        g_2 current = this.next;
                        if (current == null) {
                            throw new NoSuchElementException();
                        }
                        this.next = current.next();
                        return current;
                    }
                };
            }
        };
    }
}
