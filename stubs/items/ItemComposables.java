/* Stand-in for navigation-compose's NavBackStackEntryProviderKt under the invented name items.ItemComposables: Item is
 * LocalOwnersProvider, which runs content with the entry as the view-model owner and its saveable state provided
 * (SaveableStateProvider), in a group of its own. */
package items;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void Item(backstack.NavBackStackEntry entry, selection.Selection holder, Object content, J.p_2 composer, int changed) {
        // The holder is unused, unlike navigation-compose.
        composer.startKeyGroup(-1579360880, 0, entry.key, null);
        composer.provide(new Object[]{owner.ViewModelOwnerLocal.LOCAL.provides(entry), ambient.RegistryHolder.LOCAL.provides(entry.saved)}, (c, flags) -> {
            J.Fn.call(content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
