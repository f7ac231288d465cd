/* Stand-in for androidx.navigation.NavBackStackEntry under its R8 name K2.l_2 (also
 * backstack.NavBackStackEntry): l its destination, g() its arguments.
 * As in navigation-compose, an entry owns the view models of its screen; they are made by the factory of the
 * owner around the NavHost and cleared when the entry leaves the back stack. */
package K2;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class l_2 extends backstack.NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static int ids;
    public final A_2 l;
    private final Bundle arguments;
    final int id;
    private final ViewModelStore store = new ViewModelStore();
    ViewModelStoreOwner parent;

    l_2(A_2 destination, Bundle arguments) {
        this(++ids, destination, arguments);
    }

    private l_2(int id, A_2 destination, Bundle arguments) {
        super("entry-" + id);
        this.id = id;
        this.l = destination;
        this.arguments = arguments;
    }

    /** getArguments */
    public final Bundle g() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return parent instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
