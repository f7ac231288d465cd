/*
 * Runs as a DisposableEffect body: it stores the focus target in the shared map under the media
 * item's key, then returns a RegistrationDisposer built from the same map, item and target.
 */
package app.pages;

import java.util.HashMap;

import T3.Function1;

import kotlin.jvm.internal.Intrinsics;


import kz.renrotor.familyvideobox.core.model.MediaItem;

public final class MediaRegistrationEffect implements Function1 {
    public final a0.p_2 items;
    public final HashMap content;
    public final MediaItem state;

    public MediaRegistrationEffect(HashMap hashMap, MediaItem mediaItem, a0.p_2 focusTarget) {
        this.content = hashMap;
        this.state = mediaItem;
        this.items = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((J.H_2) obj, "$this$DisposableEffect");
        // Two items with the same key share one slot, because HashMap.put overwrites the earlier
        // target.
        String id = this.state.key();
        this.content.put(id, this.items);
        return new RegistrationDisposer(this.content, this.state, this.items, 1);
    }
}
