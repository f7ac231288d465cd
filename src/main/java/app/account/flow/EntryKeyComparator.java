/*
 * Orders Map entries by their String keys through RegexMatcher.compare; an entry whose key is not
 * a String fails with ClassCastException.
 */
package app.account.flow;

import java.util.Comparator;
import java.util.Map;

import app.util.RegexMatcher;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String keyA = (String) ((Map.Entry) obj).getKey();
        String keyB = (String) ((Map.Entry) obj2).getKey();
        return RegexMatcher.compare(keyA, keyB);
    }
}
