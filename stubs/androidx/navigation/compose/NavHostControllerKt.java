/* Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController. */
package androidx.navigation.compose;

public final class NavHostControllerKt {
    /**
     * Ignores navigators, which the library adds to the controller.
     */
    public static K2.H_2 rememberNavController(Object[] navigators, J.p_2 composer, int changed) {
        composer.startReplaceGroup(-312215566);
        Object controller = composer.rememberedValue();
        if (controller == J.l_2.a) {
            controller = new K2.H_2();
            composer.updateRememberedValue(controller);
        }
        composer.end(false);
        return (K2.H_2) controller;
    }
}
