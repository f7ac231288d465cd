package app.pages;

import java.util.HashMap;

import kz.renrotor.familyvideobox.core.model.MediaItem;

/**
 * onDispose of {@link MediaRegistrationEffect}: removes the item's focus target from the map, unless another card has
 * registered under the same key since.
 */
public final class RegistrationDisposer implements J.G_2 {
    public final HashMap targets;
    public final MediaItem item;
    public final a0.p_2 target;
    public final int kind;

    public RegistrationDisposer(HashMap targets, MediaItem item, a0.p_2 target, int kind) {
        this.targets = targets;
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a() {
        String key = item.key();
        // Compares by identity. If a newer card has taken this key, its entry stays when this card
        // leaves.
        if (targets.get(key) == target) {
            targets.remove(key);
        }
    }
}
