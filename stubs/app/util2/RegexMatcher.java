/* Stand-in for an R8-merged Kotlin stdlib facade under the invented name app.util2.RegexMatcher; compareNullable is kotlin.comparisons.compareValues,
 * joinItems is joinToString. */
package app.util2;

import kotlin.comparisons.ComparisonsKt;

public final class RegexMatcher {
    private RegexMatcher() {
    }

    /** joinToString(separator) */
    public static String joinItems(java.util.List items, String separator) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** compareValues(a, b): null sorts first */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** SelectableListItem: the same filter row as y1.d_2.c (R8 outlined the call here). */
    public static void SelectableListItem(String title, String selectedText, java.util.List options, Object selected, Object labelOf,
            boolean hasValue, Object onSelect, J.p_2 composer, int changed) {
        y1.d_2.c(title, selectedText, options, selected, labelOf, hasValue, onSelect, composer, changed);
    }
}
