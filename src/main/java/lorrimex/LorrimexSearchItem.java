/*
 * Holds one search hit: an id, two titles, an optional year, an integer section and an optional
 * poster string. Equality compares all six fields, and hashCode folds them in constructor order
 * with multiply-by-31 steps.
 */
package lorrimex;

import kotlin.jvm.internal.Intrinsics;

public final class LorrimexSearchItem {


    public final int id;


    public final String title;


    public final String originalTitle;


    /**
     * Nullable: null adds 0 to the hash and compares equal only to another null.
     */
    public final Integer year;


    public final int section;


    /**
     * Also nullable, with the same 0 contribution at the end of hashCode.
     */
    public final String poster;

    public LorrimexSearchItem(int id, String title, String originalTitle, Integer year, int section, String poster) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.section = section;
        this.poster = poster;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorrimexSearchItem)) {
            return false;
        }

        LorrimexSearchItem toString = (LorrimexSearchItem) other;
        return this.id == toString.id
                && Intrinsics.areEqual(this.title, toString.title)
                && Intrinsics.areEqual(this.originalTitle, toString.originalTitle)
                && Intrinsics.areEqual(this.year, toString.year)
                && this.section == toString.section
                && Intrinsics.areEqual(this.poster, toString.poster);
    }

    public int hashCode() {
        int iB = A.q_2.b(A.q_2.b(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.originalTitle);
        Integer num = this.year;
        // The year term, scaled by 31, is combined with section through a helper, and the poster
        // hash is added last.
        int iA = n.i_2.a(this.section, (iB + (num == null ? 0 : num.hashCode())) * 31, 31);
        String str = this.poster;
        return iA + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "LorrimexSearchItem(id=" + this.id + ", title=" + this.title + ", originalTitle=" + this.originalTitle + ", year=" + this.year + ", section=" + this.section + ", poster=" + this.poster + ")";
    }
}
