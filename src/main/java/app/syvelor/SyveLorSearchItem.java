/*
 * Value holder for one search hit: its url, title, optional original title and year, and a series
 * flag, with field-by-field equality, hashing and a readable toString.
 */
package app.syvelor;

import app.common.HashUtil;
import app.text.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class SyveLorSearchItem {
    public final Integer year;
    public final String url;
    public final String title;
    public final String originalTitle;
    public final boolean isSeries;

    public SyveLorSearchItem(String url, String title, String originalTitle, Integer year, boolean isSeries) {
        // url and title are rejected when null, which lets hashCode call url.hashCode() and pass
        // title on without null checks; originalTitle and year may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");

        this.url = url;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.isSeries = isSeries;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyveLorSearchItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, ((SyveLorSearchItem)other).url)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((SyveLorSearchItem)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.originalTitle, ((SyveLorSearchItem)other).originalTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.year, ((SyveLorSearchItem)other).year)) {
            return false;
        }
        return this.isSeries == ((SyveLorSearchItem)other).isSeries;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over url, title, originalTitle and year, then adds
        // Boolean.hashCode(isSeries): 1231 for true, 1237 for false. With originalTitle and year
        // both null the tail is ((hash + 0) * 31 + 0) * 31 plus that constant. Two items differing
        // only in isSeries therefore differ by 6 in hash.
        int hash = HashUtil.combineString(this.url.hashCode() * 0x1F, 0x1F, this.title);
        String original = this.originalTitle;
        return Boolean.hashCode(this.isSeries) + (((hash + (original == null ? 0 : original.hashCode())) * 0x1F + (this.year == null ? 0 : this.year.hashCode())) * 0x1F);
    }

    @Override
    public String toString() {
        // The first five pieces are joined up front. The nullable fields are appended separately
        // and print as "null" when absent.
        StringBuilder builder = StringConcat.builderOf("SyveLorSearchItem(url=", this.url, ", title=", this.title, ", originalTitle=");
        builder.append(this.originalTitle);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", isSeries=");
        builder.append(this.isSeries);
        builder.append(")");
        return builder.toString();
    }
}
