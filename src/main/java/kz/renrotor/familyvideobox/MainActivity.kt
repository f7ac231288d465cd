/*
 * Runs the app's Compose UI from a plain Activity that owns its ViewModelStore and default factory
 * instead of inheriting them. onCreate sets the content once: the dark palette and the default
 * theme are provided around the navigation root, which gets a nav controller remembered in that
 * composition. onDestroy clears the store.
 */
package kz.renrotor.familyvideobox

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.NavHostControllerKt
import app.screens.AppScreens
import material.AppColors
import material.AppTheme
import material.ColorLocals
import material.LocalAppTheme
import runtime.ComposeRuntime
import kotlin.reflect.KClass

/** The launcher activity: shows the app's root inside the theme; its view models are made with the Application. */
class MainActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
        // getConstructor looks for a public constructor taking exactly one Application; a view
        // model without one makes it throw NoSuchMethodException, and extras are not used.
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            modelClass.java.getConstructor(Application::class.java).newInstance(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        J.ComposeHost.setContent(this) { composer, _ ->
            val c = composer as J.p_2
            ComposeRuntime.provide(ColorLocals.LocalAppColors.provides(AppColors.DARK), { c1: Any?, _: Any? ->
                ComposeRuntime.provide(LocalAppTheme.INSTANCE.provides(AppTheme.DEFAULT), { c2: Any?, _: Any? ->
                    AppScreens.AppNavigation(NavHostControllerKt.rememberNavController(arrayOf(), c2 as J.p_2, 0), c2, 0)
                }, c1 as J.p_2, 0)
            }, c, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The store belongs to this instance only, so clearing it here is what releases the view
        // models it holds.
        viewModelStore.clear()
    }
}
