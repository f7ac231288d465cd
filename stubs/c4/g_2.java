/* Stand-in for kotlin.text.MatcherMatchResult (R8 name c4.g_2): one match of a java.util.regex.Matcher (a) over input;
   a() gives groupValues, next() the following match. */
package c4;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;
    public final CharSequence b;
    private H3.D_2 groupValues;

    public g_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    /** groupValues: each group's text, "" for a group that did not take part */
    public final H3.D_2 a() {
        if (this.groupValues == null) {
            this.groupValues = new H3.D_2() {
                @Override
                public int getSize() {
                    return g_2.this.a.groupCount() + 1;
                }

                @Override
                public Object get(int index) {
                    String group = g_2.this.a.group(index);
                    return group != null ? group : "";
                }
            };
        }
        return this.groupValues;
    }

    /** next match after this one, or null */
    public final g_2 next() {
        int nextIndex = this.a.end() + (this.a.end() == this.a.start() ? 1 : 0);
        if (nextIndex > this.b.length()) {
            return null;
        }
        Matcher nextMatcher = this.a.pattern().matcher(this.b);
        return RegexSupport.findNext(nextMatcher, nextIndex, this.b);
    }
}
