package app.lists;

/** The search page's result list under the name its restart lambda (ActionRunner kind 0) uses. */
public final class ListScreens {
    private ListScreens() {
    }

    /** The result rows (components.TriggerKt.ItemList); OK on a row calls callback with its title. */
    public static void ItemList(java.util.List list, T3.c_2 callback, a0.p_2 target, J.p_2 composer, int changed) {
        // callback::invoke adapts the c_2 callback to the function type ItemList takes.
        components.TriggerKt.ItemList(list, callback::invoke, composer, changed);
    }
}
