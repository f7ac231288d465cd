package app.media.details;

import composeinternal.ComposableLambda;

/** The catalog's constant composables: gridLambda is the full-width grid item shown while the next page loads. */
public final class ComposableSingletons {
    /**
     * A fixed key and a single instance made at class load, so the lambda keeps its identity
     * across recompositions.
     */
    public static final ComposableLambda gridLambda = new ComposableLambda(-34608121,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                material.AppText.text("Загружаю…", null, theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, (J.p_2) composer, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, true);

    private ComposableSingletons() {
    }
}
