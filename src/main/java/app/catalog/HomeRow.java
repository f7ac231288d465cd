/*
 * One home-screen row holding an id, a title and its list of items, with value equality over all
 * three.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Строка главного экрана. */
public final class HomeRow {
    public final String id;
    public final String title;
    public final List items;

    public HomeRow(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "HomeRow(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ')';
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced without null checks, so each must be non-null for
        // hashing; they are combined in the same order that equals compares them.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRow)) {
            return false;
        }
        HomeRow homeRow = (HomeRow) obj;
        return Intrinsics.areEqual(this.id, homeRow.id) && Intrinsics.areEqual(this.title, homeRow.title) && Intrinsics.areEqual(this.items, homeRow.items);
    }
}
