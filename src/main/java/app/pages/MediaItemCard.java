/*
 * Replays a single IconComponents.MediaCard call as a two-argument function. invoke takes the
 * Composer from its first argument, ignores the second, and passes on the stored item, click
 * handler, modifier, progress, title and subtitle.
 */
package app.pages;

import runtime.Composer;
import runtime.ComposeUpdater;

import modifier.ModifierNode;

import app.functions.Function0;
import app.functions.Function2;
import app.unsigned.Unit;

import kz.renrotor.familyvideobox.core.model.MediaItem;

public final class MediaItemCard implements Function2 {
    public final MediaItem item;
    public final Function0 onClick;
    public final ModifierNode modifier;
    public final Float progress;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public MediaItemCard(MediaItem item, Function0 onClick, ModifierNode modifier,
            Float progress, String title, String subtitle, int changedFlags, int use_flags) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        // This field is filled from the last constructor argument and reaches MediaCard as its
        // final flags argument.
        this.changedFlags = use_flags;
    }

    @Override
    public final Object invoke(Object objectComposer, Object objectChangedFlags) {
        Composer composer_ = (Composer) objectComposer;
        // The changed argument is always updateChangedFlags(1), whatever the stored state.
        int tempChangedFlags = ComposeUpdater.updateChangedFlags(1);
        IconComponents.MediaCard(this.item, this.onClick, this.modifier, this.progress, this.title, this.subtitle, composer_, tempChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
