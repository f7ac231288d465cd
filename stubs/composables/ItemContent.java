/* Stand-in for the NavHost content lambda of navigation-compose under the invented name composables.ItemContent (entry,
 * kind, animated scope): it composes the entry's destination content (K2.NavHostAccess.content). */
package composables;

public final class ItemContent implements kotlin.jvm.functions.Function2 {
    public final backstack.NavBackStackEntry entry;
    public final int kind;
    public final Object scope;

    public ItemContent(backstack.NavBackStackEntry entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K2.NavHostAccess.content((K2.l_2) entry, scope, (J.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
