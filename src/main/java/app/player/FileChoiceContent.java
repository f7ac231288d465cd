package app.player;

import app.functions.Function2;
import app.unsigned.Unit;

import material.AppText;

import playback.FileChoice;

/**
 * Texts of a found file row in the stream picker, chosen by kind: 0 is the headline (the file's
 * title), any other value the supporting line (its subtitle, nothing when there is none).
 */
public final class FileChoiceContent implements Function2 {
    /** Colour of the supporting line (the muted grey the picker's other secondary texts use). */
    private static final long SECONDARY_TEXT = 0xFF9E9E9EL;

    public final FileChoice choice;
    public final int kind;

    public FileChoiceContent(FileChoice choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer may skip, the earlier output
        // is kept and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                AppText.text(choice.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 122878);
                break;
            default:
                String subtitle = choice.subtitle;
                // The group is opened and closed whether or not the subtitle is drawn, so rows
                // with and without one keep the same composer structure.
                composer.startReplaceGroup(-1126407180);
                // A null or empty subtitle draws nothing, and the row then shows only its
                // headline.
                if (subtitle != null && !subtitle.isEmpty()) {
                    AppText.text(subtitle, null, SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3072, 122874);
                }
                composer.end(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
