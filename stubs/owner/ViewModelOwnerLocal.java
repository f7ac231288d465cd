/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented name
 * owner.ViewModelOwnerLocal: current is the provided owner, else the host context when it is an owner. */
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    public static final J.CompositionLocal LOCAL = new J.V0_2(null);

    public static ViewModelStoreOwner current(J.p_2 composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        return composer.context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.context : null;
    }
}
