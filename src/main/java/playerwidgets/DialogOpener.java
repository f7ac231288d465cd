package playerwidgets;

import kotlinx.coroutines.Job;

import runtime.MutableState;

/**
 * Opens a player dialog, by kind: 1 the audio tracks, 2 the subtitles, 3 the speed. The dialog
 * state holds the track type (1 audio, 3 text) or -100 for the speed; the overlay's hide timer is
 * stopped while the dialog is open.
 */
public final class DialogOpener implements app.functions.Function0 {
    private final MutableState dialogState;
    private final MutableState hideJob;
    private final int kind;

    public DialogOpener(MutableState dialogState, MutableState hideJob, int kind) {
        this.dialogState = dialogState;
        this.hideJob = hideJob;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Job job = (Job) hideJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        dialogState.setValue(kind == 1 ? 1 : kind == 2 ? 3 : -100);
        return kotlin.Unit.INSTANCE;
    }
}
