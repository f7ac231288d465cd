/* Part of the navigation stand-in (no library name): lets NavHost build the graph and show the top entry (through
 * LocalOwnersProvider, items.ItemComposables.Item). */
package K2;

public final class NavHostAccess {
    public static void show(H_2 navController, String startDestination, Object builder, J.p_2 composer) {
        if (navController.destinations == null) {
            E_2 graph = new E_2();
            J.Fn.call(builder, graph);
            navController.destinations = graph.destinations;
            H_2.l(navController, startDestination);
        }
        navController.version.getValue();
        l_2 entry = navController.current();
        if (navController.g.size() > 1) {
            dialogs.BackPress.handle(true, (kotlin.jvm.functions.Function0<Object>) () -> {
                navController.m();
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        if (entry.parent == null) {
            entry.parent = owner.ViewModelOwnerLocal.current(composer);
        }
        items.ItemComposables.Item(entry, null, (kotlin.jvm.functions.Function2) (c, changed) -> {
            entry.l.content.invoke(m.i_2.INSTANCE, entry, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The destination content of entry, composed in the animated scope. */
    public static void content(l_2 entry, Object scope, J.p_2 composer) {
        entry.l.content.invoke(scope, entry, composer, 0);
    }
}
