/*
 * Holds the suspended state of fetchLatestRelease on the owner repository. On resume it stores the
 * incoming result in value, sets the sign bit of label, and calls fetchLatestRelease again with
 * itself so that call can pick up from its saved label.
 */
package app.updates;

import app.dispatch.KindHolder;

import app.tasks.ContinuationFrame;

import java.io.IOException;

public final class SuspendWrapper extends ContinuationFrame {
    public Object value;
    public int label;
    public final KindHolder owner;
    public KindHolder result;

    public SuspendWrapper(KindHolder updateRepository, ContinuationFrame continuation) {
        super(continuation);
        this.owner = updateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.value = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the step number in the low
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLatestRelease(this);
    }
}
