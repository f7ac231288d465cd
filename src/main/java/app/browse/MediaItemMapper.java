/*
 * One-argument function over MediaItem that finds the item's history entry by key() in a shared
 * LinkedHashMap. Kind 0 returns the watch progress as a Float. Any other kind returns a short
 * label. Each result is null when nothing applies.
 */
package app.browse;

import java.util.LinkedHashMap;
import kz.renrotor.familyvideobox.core.model.MediaItem;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemMapper implements T3.c_2 {
    public final int kind;
    public final LinkedHashMap $historyEntries;

    public MediaItemMapper(LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.$historyEntries = linkedHashMap;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                // An item with no history entry gives null rather than a zero progress.
                HistoryEntity historyEntity = (HistoryEntity) this.$historyEntries.get(mediaItem.key());
                if (historyEntity != null) {
                    return Float.valueOf(historyEntity.getProgress());
                }
                return null;
            }
            default: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.checkNotNullParameter(mediaItem, "item");
                HistoryEntity historyEntity = (HistoryEntity) this.$historyEntries.get(mediaItem.key());
                // Prefer the season/episode label from the watch history.
                if ((historyEntity != null ? historyEntity.season : null) != null) {
                    // Season 2 with episode 5 yields "S2E5"; a season without an episode falls
                    // through to the year.
                    Integer episode = historyEntity.episode;
                    if (episode != null) {
                        return "S" + historyEntity.season + "E" + episode;
                    }
                }
                // A year of 2020 yields "2020"; with no usable history label and no year the
                // result is null.
                Integer number = mediaItem.year;
                if (number != null) {
                    return number.toString();
                }
                return null;
            }
        }
    }
}
