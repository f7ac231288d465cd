/*
 * A labelled year interval with optional Integer bounds, compared by value;
 * CatalogDefaults.anyYear sets both bounds to null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** Диапазон годов. from/to = null — любой. */
public final class YearRange {
    public final String title;
    public final Integer from;
    public final Integer to;

    public YearRange(String title, Integer from, Integer to) {
        this.title = title;
        this.from = from;
        this.to = to;
    }

    @Override
    public final String toString() {
        return "YearRange(title=" + this.title + ", from=" + this.from + ", to=" + this.to + ')';
    }

    @Override
    public final int hashCode() {
        // title is hashed without a guard, so it must be non-null, and a null bound adds 0. For
        // example from 2000 with to null gives (title.hashCode()*31 + 2000)*31.
        int result = this.title.hashCode();
        Integer num = this.from;
        int hashCode = (result * 31) + (num == null ? 0 : num.hashCode());
        Integer num2 = this.to;
        return (hashCode * 31) + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearRange)) {
            return false;
        }
        YearRange yearRange = (YearRange) obj;
        // Two ranges with equal bounds but different titles are unequal.
        return Intrinsics.areEqual(this.title, yearRange.title) && Intrinsics.areEqual(this.from, yearRange.from) && Intrinsics.areEqual(this.to, yearRange.to);
    }
}
