/*
 * An immutable search history row holding a query string and the time it was searched. Two
 * instances are equal only when both fields match, and hashCode mixes the same two fields, so
 * equal rows hash alike.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEntity {
    public final String query;
    public final long searchedAt;

    public SearchHistoryEntity(String query, long searchedAt) {
        // A null query is rejected here, so equals, hashCode and the search history insert can
        // rely on it being set.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.searchedAt = searchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryEntity)) {
            return false;
        }
        SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
        return Intrinsics.areEqual(this.query, searchHistoryEntity.query) && this.searchedAt == searchHistoryEntity.searchedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.searchedAt) + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchHistoryEntity(query=" + this.query + ", searchedAt=" + this.searchedAt + ')';
    }
}
