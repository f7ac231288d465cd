/*
 * Holds an immutable catalog filter made of content kind, genre id and name, year range, country
 * option, minimum rating and sort order, with value equality over all seven fields. copy$default
 * builds a changed copy, using a bitmask to choose for each field between the old value and a
 * passed one. The four-argument constructor fills the rest from CatalogDefaults: any year, any
 * country, no rating threshold and POPULAR sort. The no-argument constructor passes mask 7, so it
 * yields MOVIES with no genre.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** Фильтр каталога: вид/жанр/годы/страна/рейтинг/сортировка. */
public final class CatalogFilter {
    /**
     * kind, years, country and sort are hashed without a null check, so hashCode throws if any of
     * them is null; genreId, genreName and minRating may be null.
     */
    public final CatalogKind kind;
    public final Integer genreId;
    public final String genreName;
    public final YearRange years;
    public final CountryOption country;
    public final Integer minRating;
    public final CatalogSort sort;

    public CatalogFilter(CatalogKind kind, Integer genreId, String genreName, YearRange years, CountryOption country, Integer minRating, CatalogSort sort) {
        this.kind = kind;
        this.genreId = genreId;
        this.genreName = genreName;
        this.years = years;
        this.country = country;
        this.minRating = minRating;
        this.sort = sort;
    }

    /**
     * Each set bit in i keeps that field from catalogFilter instead of the passed argument: 1
     * kind, 2 genreId, 4 genreName, 8 years, 16 country, 32 minRating, 64 sort. For example i =
     * 126 keeps every field except kind, so only the passed catalogKind changes.
     */
    public static CatalogFilter copy$default(CatalogFilter catalogFilter, CatalogKind catalogKind, Integer num, String str, YearRange yearRange, CountryOption countryOption, Integer num2, CatalogSort catalogSort, int i) {
        if ((i & 1) != 0) {
            catalogKind = catalogFilter.kind;
        }
        if ((i & 2) != 0) {
            num = catalogFilter.genreId;
        }
        Integer num3 = num;
        if ((i & 4) != 0) {
            str = catalogFilter.genreName;
        }
        String str2 = str;
        if ((i & 8) != 0) {
            yearRange = catalogFilter.years;
        }
        YearRange yearRange2 = yearRange;
        if ((i & 16) != 0) {
            countryOption = catalogFilter.country;
        }
        CountryOption countryOption2 = countryOption;
        if ((i & 32) != 0) {
            num2 = catalogFilter.minRating;
        }
        Integer num4 = num2;
        if ((i & 64) != 0) {
            catalogSort = catalogFilter.sort;
        }
        return new CatalogFilter(catalogKind, num3, str2, yearRange2, countryOption2, num4, catalogSort);
    }

    @Override
    public final String toString() {
        return "CatalogFilter(kind=" + this.kind + ", genreId=" + this.genreId + ", genreName=" + this.genreName + ", years=" + this.years + ", country=" + this.country + ", minRating=" + this.minRating + ", sort=" + this.sort + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier, and each null nullable
        // field contributes 0, which keeps the hash consistent with equals.
        int result = ((((((((((this.kind.hashCode() * 31) + (this.genreId == null ? 0 : this.genreId.hashCode())) * 31) + (this.genreName == null ? 0 : this.genreName.hashCode())) * 31) + this.years.hashCode()) * 31) + this.country.hashCode()) * 31) + (this.minRating == null ? 0 : this.minRating.hashCode())) * 31;
        return result + this.sort.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFilter)) {
            return false;
        }
        CatalogFilter catalogFilter = (CatalogFilter) obj;
        // kind and sort are compared with ==, and the other fields with null-tolerant equality.
        return this.kind == catalogFilter.kind && Intrinsics.areEqual(this.genreId, catalogFilter.genreId) && Intrinsics.areEqual(this.genreName, catalogFilter.genreName) && Intrinsics.areEqual(this.years, catalogFilter.years) && Intrinsics.areEqual(this.country, catalogFilter.country) && Intrinsics.areEqual(this.minRating, catalogFilter.minRating) && this.sort == catalogFilter.sort;
    }

    /** Биты mask отмечают параметры, для которых берётся значение по умолчанию. */
    public CatalogFilter(CatalogKind kind, Integer genreId, String genreName, int mask) {
        // Bit 1 replaces kind with MOVIES, bit 2 clears genreId and bit 4 clears genreName; years,
        // country, minRating and sort take their defaults whatever the mask.
        this((mask & 1) != 0 ? CatalogKind.MOVIES : kind, (mask & 2) != 0 ? null : genreId,
                (mask & 4) != 0 ? null : genreName, CatalogDefaults.anyYear, CatalogDefaults.anyCountry, null,
                CatalogSort.POPULAR);
    }

    /** Фильтр по умолчанию: фильмы, любой жанр, год и страна, без порога рейтинга, популярные. */
    public CatalogFilter() {
        // Mask 7 = 1|2|4 sets all three bits, so every null argument here is replaced.
        this(null, null, null, 7);
    }
}
