/* Stand-in for kotlin.text's match-group list under the invented name collections.MatchGroups: get(i) is the
 * value of group i, or null. */
package collections;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroups extends AbstractList<String> {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        // Gives the group's text, where Kotlin gives a MatchGroup.
        return result.group(index);
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
