package app.playback;

import runtime.MutableState;

/**
 * Overlay callbacks, by kind: 0 and 1 close the speed or track dialog (dialog, scope, overlay,
 * hide job), 2 is a click on the video (overlay, scope, hide job, dialog). Each shows the overlay
 * and restarts its hide timer.
 */
public final class IndexCallback implements app.functions.Function0 {
    public final MutableState first;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public IndexCallback(MutableState first, kotlinx.coroutines.CoroutineScope scope, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 2 holds (overlay, hide job, dialog) and kinds 0 and 1 hold (dialog, overlay, hide
        // job), so the fields are reordered into the same call.
        if (this.kind == 2) {
            PlayerScreenKt.showOverlayTemporarily(this.scope, this.first, this.second, this.third);
        } else {
            MutableState dialogState = this.first;
            // The dialog closes before the overlay is shown again.
            dialogState.setValue(null);
            PlayerScreenKt.showOverlayTemporarily(this.scope, this.second, this.third, dialogState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
