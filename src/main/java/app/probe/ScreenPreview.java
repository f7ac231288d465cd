/*
 * A composable lambda that renders ComposeUtils' section for the given view-model state and
 * actions; every variant value takes the same path.
 */
package app.probe;

import app.functions.Function2;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.torrserve.TorrServeActions;
import app.ui.util.ComposeUtils;
import app.unsigned.Unit;

public final class ScreenPreview implements Function2 {
    public final int variant;
    public final TorrServeViewModel uiState;
    public final TorrServeActions actions;

    public ScreenPreview(TorrServeViewModel uiState, TorrServeActions actions, int flags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.actions = actions;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed mask comes from ComposeUpdater.updateChangedFlags rather than from
                // obj2, which this lambda never reads.
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                ComposeUtils.TorrServeSection(this.uiState, this.actions, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposeUpdater.updateChangedFlags(1);
                ComposeUtils.TorrServeSection(this.uiState, this.actions, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
