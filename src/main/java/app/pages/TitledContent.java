/*
 * Replays one IconComponents.TitledLabel call with a stored title, modifier and duration, using
 * the Composer passed as invoke's first argument and ignoring the second.
 */
package app.pages;

import runtime.Composer;
import runtime.ComposeUpdater;

import modifier.ModifierNode;

import app.functions.Function2;
import app.unsigned.Unit;

public final class TitledContent implements Function2 {
    public final String title;
    public final ModifierNode modifier;
    public final long durationMs;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledContent(String str, ModifierNode modifier, long durationMs, int changedFlags, int defaultFlags) {
        this.title = str;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Only the lowest changed bit is forced on; the defaults mask goes through as stored.
        int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        IconComponents.TitledLabel(this.title, this.modifier, this.durationMs, $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
