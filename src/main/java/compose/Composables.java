package compose;

import app.navigation2.PlaybackRequest;
import app.player.PlayerViewModel;

/** Composables reached under this name from restart lambdas: the settings page and the player of a details screen. */
public final class Composables {
    private Composables() {
    }

    /** The settings page (W3.a_2.r) with the view models it makes itself. */
    public static void settingsRow(J.p_2 composer, int changed) {
        // Both nulls make the page create its own view models.
        W3.a_2.r(null, null, composer, changed);
    }

    /** The player for the details view model's pending request, if there is one; the state is the player's own. */
    public static void playerScreen(app.playback.PlaybackState state, PlayerViewModel model, J.p_2 composer, int changed) {
        PlaybackRequest request = (PlaybackRequest) model.playbackRequestState.getValue();
        // With no pending request nothing is drawn; the back and result callbacks here do nothing.
        if (request != null) {
            app.playback.PlayerScreenKt.VideoPlayerScreen(request, () -> kotlin.Unit.INSTANCE, result -> kotlin.Unit.INSTANCE, composer, changed);
        }
    }
}
