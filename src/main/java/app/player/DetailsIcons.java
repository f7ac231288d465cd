package app.player;

import app.unsigned.Unit;

/**
 * The icons of the details header's play buttons: composable lambdas drawing a plain icon (the
 * stand-in draws an image placeholder with the symbol as its description).
 */
public final class DetailsIcons {
    private DetailsIcons() {
    }

    /** Icon of "Продолжить S1E4". */
    public static final kotlin.jvm.functions.Function2 resumeIcon = icon("\u23ef");

    /** Icon of "Смотреть" and "Продолжить (…)". */
    public static final kotlin.jvm.functions.Function2 playIcon = icon("\u25b6");

    /**
     * Each field calls this once, when the class loads, so both icons are single shared lambdas.
     * changed is ignored, and the icon is always drawn at size 20.
     */
    private static kotlin.jvm.functions.Function2 icon(String symbol) {
        return (composer, changed) -> {
            J.Layouts.image((J.p_2) composer, symbol, androidx.compose.foundation.layout.c_2.o(V.l_2.a, 20));
            return Unit.INSTANCE;
        };
    }
}
