package app.player;

import app.functions.Function0;
import app.unsigned.Unit;

import playback.FileChoice;

/**
 * Zero-argument click handler of a found file row in the stream picker: plays that file. Both kinds
 * do the same; the kind only tells apart the two remembered instances built for each row.
 */
public final class FileChoiceClickAction implements Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final FileChoice choice;

    public FileChoiceClickAction(PlayerViewModel viewModel, FileChoice choice, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        // Every kind, zero or not, plays the same file. A kind that should act differently needs
        // its own case here.
        switch (kind) {
            case 0:
                viewModel.playFile(choice);
                return Unit.INSTANCE;
            default:
                viewModel.playFile(choice);
                return Unit.INSTANCE;
        }
    }
}
