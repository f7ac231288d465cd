/*
 * Replays an IconComponents.TimeLabel call with a stored text and position, taking the Composer
 * from invoke's first argument.
 */
package app.pages;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.functions.Function2;
import app.unsigned.Unit;

public final class PlayerTimeLabel implements Function2 {
    public final String text;
    public final long positionMs;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The arguments arrive as flags, flags, position, text, which is the reverse of the field
     * order, so callers must follow this order.
     */
    public PlayerTimeLabel(int changedFlags, int defaultFlags, long positionMs, String text) {
        this.text = text;
        this.positionMs = positionMs;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The lowest changed bit is forced on before updateChangedFlags.
        int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        IconComponents.TimeLabel(this.text, this.positionMs, $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
