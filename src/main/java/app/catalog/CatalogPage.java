/*
 * Holds one page of catalog results, made of the items, the page number and the total page count,
 * and compares pages by value.
 */
package app.catalog;

import java.util.ArrayList;

/** Страница результатов каталога. */
public final class CatalogPage {
    public final ArrayList items;
    public final int page;
    public final int totalPages;

    public CatalogPage(ArrayList items, int page, int totalPages) {
        this.items = items;
        this.page = page;
        this.totalPages = totalPages;
    }

    @Override
    public final String toString() {
        return "CatalogPage(items=" + this.items + ", page=" + this.page + ", totalPages=" + this.totalPages + ')';
    }

    @Override
    public final int hashCode() {
        // Combines items, page and totalPages with the 31 multiplier; items is dereferenced
        // directly, so a null items list throws here and in equals.
        return (((this.items.hashCode() * 31) + Integer.hashCode(this.page)) * 31) + Integer.hashCode(this.totalPages);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPage)) {
            return false;
        }
        CatalogPage catalogPage = (CatalogPage) obj;
        // Pages are equal only when both numbers match and the item lists are equal element by
        // element under ArrayList equality.
        return this.items.equals(catalogPage.items) && this.page == catalogPage.page && this.totalPages == catalogPage.totalPages;
    }
}
