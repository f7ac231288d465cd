/*
 * Turns a one-argument callback and a fixed media item into a no-argument click handler.
 */
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kz.renrotor.familyvideobox.core.model.MediaItem;

/** Passes the captured item to the callback. */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MediaItem item;

    /**
     * item is fixed at construction, so each list entry needs its own instance to report itself.
     */
    public ItemClickLambda(Function1 callback, MediaItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: callback.invoke(item); return Unit.INSTANCE;
            default: callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
