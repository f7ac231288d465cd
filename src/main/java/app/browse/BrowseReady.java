/*
 * Loaded state of the browse screen carrying its row list; equality and hash delegate to the list,
 * so two states with equal rows compare equal, and toString gives "Ready(rows=[...])".
 */
package app.browse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseReady extends BrowseState {
    public final List rows;

    public BrowseReady(List list) {
        // Rejects a null list at construction, so hashCode and equals can rely on rows being set.
        Intrinsics.checkNotNullParameter(list, "rows");
        this.rows = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseReady)) {
            return false;
        }
        return Intrinsics.areEqual(this.rows, ((BrowseReady) obj).rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(rows=" + this.rows + ")";
    }
}
