/* Stand-in for androidx.navigation.compose.NavHostKt: NavHost shows the top entry of the controller's back stack
 * (built from the graph on first use), as the view-model owner of its screen; Back pops while there is an entry
 * under it; transitions do not animate. */
package androidx.navigation.compose;

public final class NavHostKt {
    public static void NavHost(K2.H_2 navController, String startDestination, V.o_2 modifier, Object contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, Object sizeTransform,
            Object builder, J.p_2 composer, int changed, int changed1, int defaults) {
        K2.NavHostAccess.show(navController, startDestination, builder, composer);
    }
}
