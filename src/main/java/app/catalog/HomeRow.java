package app.catalog;

import java.util.List;

import U3.j_2;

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
        // id, title and items must all be non-null, or hashing throws. Equality also compares the
        // contents of items.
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
        return j_2.a(this.id, homeRow.id) && j_2.a(this.title, homeRow.title) && j_2.a(this.items, homeRow.items);
    }
}
