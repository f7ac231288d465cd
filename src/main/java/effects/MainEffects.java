package effects;

import viewmodel.MainViewModel;

/** Effects of the main view model shown on the main screen; the view model hands out none yet. */
public final class MainEffects {
    private MainEffects() {
    }

    /**
     * Draws and starts nothing, whatever the arguments.
     */
    public static void observe(MainViewModel viewModel, J.p_2 composer, int changed) {
    }
}
