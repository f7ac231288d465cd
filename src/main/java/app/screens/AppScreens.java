package app.screens;

import K2.H_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.compose.NavHostKt;

import app.navigation2.NavHostContent;
import app.pages.DispatchLambda;
import app.pages.SelectorLambda;

import runtime.ScopeUpdate;

/** The app's root: the navigation host with its routes, and a plain message screen. */
public final class AppScreens {
    /** Whether a text field has the focus (written by the text fields' focus listeners). */
    public static boolean textFieldFocused;

    private AppScreens() {
    }

    /** The navigation host: starts on "main"; the graph and its routes come from NavHostContent kind 0; screens fade. */
    public static final void AppNavigation(H_2 navController, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1425633862);
        composer.startReplaceGroup(-1386713711);
        // The graph builder is rebuilt only when the controller instance changes or nothing has
        // been remembered yet, so an ordinary recomposition reuses it.
        boolean controllerChanged = composer.changedInstance(navController);
        Object builder = composer.rememberedValue();
        if (controllerChanged || builder == J.l_2.a) {
            builder = new NavHostContent(navController, 0);
            composer.updateRememberedValue(builder);
        }
        composer.end(false);
        NavHostKt.NavHost(navController, "main", null, null, null, new SelectorLambda(8), new SelectorLambda(9), new SelectorLambda(10),
                new SelectorLambda(11), null, builder, composer, 0, 0, 0);
        // A null scope means this group needs no restart. Otherwise the block is kept, with
        // navController, so the host can be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(1, navController);
        }
    }

    /** A screen that only shows the message. */
    public static final void MessageScreen(String message, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1968244311);
        J.Layouts.layout(composer, 733328855, measure.MeasurePolicy.BOX, androidx.compose.foundation.layout.c_2.c,
                () -> material.AppText.text(message, null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066));
        // As above, the block carries the same message, so a restart redraws this screen with that
        // text.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(2, message);
        }
    }
}
