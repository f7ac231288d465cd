/* Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under the invented name vmfactory.ViewModels:
 * gets the view model of the class from the owner's store through the real ViewModelProvider and the owner's factory. */
package vmfactory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    public static ViewModel get(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, J.p_2 composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }
}
