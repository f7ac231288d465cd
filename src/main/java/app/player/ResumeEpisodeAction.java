package app.player;

import app.unsigned.Unit;

/**
 * The details header's "Продолжить S1E4" button: starts the series again where its history left off
 * (the view model's reloadDetails picks the episode, the next one after a finished episode). Both
 * kinds do the same; the kind only tells apart remembered instances.
 */
public final class ResumeEpisodeAction implements T3.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ResumeEpisodeAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        viewModel.reloadDetails();
        return Unit.INSTANCE;
    }
}
