/*
 * Wraps a ReleaseRankComparator and keeps its result whenever the two releases differ. A tie is
 * broken by how far each release's episode number lies from the media item's season.
 */
package app.zendeto;

import java.util.Comparator;

import kz.renrotor.familyvideobox.core.model.MediaItem;
import kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient;

public final class ReleaseTieComparator implements Comparator {
    public final ReleaseRankComparator $tmdbSort;
    public final MediaItem $tmdbTitle;

    public ReleaseTieComparator(ReleaseRankComparator releaseRankComparator, MediaItem mediaItem) {
        this.$tmdbSort = releaseRankComparator;
        this.$tmdbTitle = mediaItem;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.$tmdbSort.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // on equal rank, the release closer to the item's season comes first
        ZendeToClient.Release release = (ZendeToClient.Release) obj;
        Integer num = release.episode;
        int target2 = 0;
        // A null episode counts as 0.
        int intValue = num != null ? num.intValue() : 0;
        MediaItem mediaItem = this.$tmdbTitle;
        Integer season = mediaItem.season;
        int target;
        // Without a season, the target is the release's own episode (or 0). Both distances are
        // then 0, and the comparison stays a tie.
        if (season != null) {
            target = season;
        } else {
            Integer fallback = release.episode;
            target = fallback != null ? fallback.intValue() : 0;
        }
        // Example: with season 3, episodes 1 and 4 give distances 2 and 1.
        Integer distance = Math.abs(intValue - target);
        ZendeToClient.Release release2 = (ZendeToClient.Release) obj2;
        Integer num2 = release2.episode;
        int intValue2 = num2 != null ? num2.intValue() : 0;
        Integer season2 = mediaItem.season;
        if (season2 != null) {
            target2 = season2;
        } else {
            Integer fallback2 = release2.episode;
            if (fallback2 != null) {
                target2 = fallback2;
            }
        }
        // Unlike the rank step, the distances are passed in the Comparator's own order, obj before
        // obj2.
        return y1.d_2.v(distance, Math.abs(intValue2 - target2));
    }
}
