package app.widgets;

import app.pages.IconComponents;

/**
 * The dialog buttons (Отмена, Искать ещё раз, Закрыть): the app's tv button, {@link IconComponents#button}.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    /**
     * Passes every argument through unchanged, so changed and defaults mean the same here as for
     * IconComponents.button.
     */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, kotlin.jvm.functions.Function2 icon,
            boolean primary, J.p_2 composer, int changed, int defaults) {
        IconComponents.button(label, onClick, modifier, icon, primary, composer, changed, defaults);
    }
}
