/*
 * A country filter choice that pairs a display title with its codes and is compared by value;
 * codes may be null, which hashCode maps to 0 and equals matches only with another null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** Вариант фильтра по стране. */
public final class CountryOption {
    public final String title;
    public final String codes;

    public CountryOption(String title, String codes) {
        this.title = title;
        this.codes = codes;
    }

    @Override
    public final String toString() {
        return "CountryOption(title=" + this.title + ", codes=" + this.codes + ')';
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so it must be non-null; codes may join several
        // codes with |, as in SE|DK|NO|FI|IS, and is hashed as one string.
        int result = this.title.hashCode();
        String str = this.codes;
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryOption)) {
            return false;
        }
        CountryOption countryOption = (CountryOption) obj;
        return Intrinsics.areEqual(this.title, countryOption.title) && Intrinsics.areEqual(this.codes, countryOption.codes);
    }
}
