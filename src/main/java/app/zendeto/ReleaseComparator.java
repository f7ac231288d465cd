/*
 * Puts many unrelated orderings behind one Comparator, chosen by the id given to the constructor:
 * episodes, franchise releases, pairs, streams by height, torrents by seeders, files by path, list
 * entries and genres by name. Each case casts both arguments to its own type, so an instance must
 * only sort values of the type its id expects, or the cast throws ClassCastException.
 */
package app.zendeto;

import java.util.Comparator;

import kz.renrotor.familyvideobox.core.metadata.TmdbGenre;
import kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient;
import kz.renrotor.familyvideobox.core.sources.torrserve.JacredTorrent;
import kz.renrotor.familyvideobox.core.sources.torrserve.TsFile;

import app.torrent.TorrentItem;

import app.syvelor.SyveLorStream;

public final class ReleaseComparator implements Comparator {
    public final int $r8$classId;

    public ReleaseComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Double episode = ((ZendeToClient.EpisodeDto) obj).episode;
                // A missing episode number is replaced by Double.MAX_VALUE, the largest double
                // value.
                Double first = episode != null ? episode.doubleValue() : Double.MAX_VALUE;
                Double episode2 = ((ZendeToClient.EpisodeDto) obj2).episode;
                return y1.d_2.v(first, episode2 != null ? episode2.doubleValue() : Double.MAX_VALUE);
            }
            case 1: {
                Integer num = ((ZendeToClient.FranchiseRelease) obj).order;
                // A missing order is treated as 0.
                Integer first = num != null ? num.intValue() : 0;
                Integer num2 = ((ZendeToClient.FranchiseRelease) obj2).order;
                return y1.d_2.v(first, num2 != null ? num2.intValue() : 0);
            }
            case 2:
                // Cases 2 and 3 are identical and, like 5, 6 and 8, pass obj2 before obj, the
                // reverse of cases 4 and 7.
                return y1.d_2.v((Integer) ((G3.i_2) obj2).k, (Integer) ((G3.i_2) obj).k);
            case 3:
                return y1.d_2.v((Integer) ((G3.i_2) obj2).k, (Integer) ((G3.i_2) obj).k);
            case 4:
                return y1.d_2.v(((SyveLorStream) obj).parseHeight(), ((SyveLorStream) obj2).parseHeight());
            case 5:
                return y1.d_2.v(((SyveLorStream) obj2).parseHeight(), ((SyveLorStream) obj).parseHeight());
            case 6:
                return y1.d_2.v(((TorrentItem) obj2).seeders, ((TorrentItem) obj).seeders);
            case 7:
                return y1.d_2.v(((TsFile) obj).path, ((TsFile) obj2).path);
            case 8:
                // Only whether each torrent has any seeders is compared, so 3 and 300 seeders give
                // the same result.
                return y1.d_2.v(((JacredTorrent) obj2).seeders > 0, ((JacredTorrent) obj).seeders > 0);
            case 9:
                O2.n_2 listEntry = (O2.n_2) obj;
                O2.n_2 listEntry2 = (O2.n_2) obj2;
                // Under the Comparator contract a positive result puts obj after obj2. Entries
                // with a null d therefore go last, and among the rest an entry with a false goes
                // after one with a true.
                if ((listEntry.d == null) != (listEntry2.d == null)) {
                    return listEntry.d == null ? 1 : -1;
                }
                boolean z = listEntry.a;
                boolean z2 = listEntry2.a;
                if (z != z2) {
                    return !z ? 1 : -1;
                }
                // Next, larger b comes first: b of 5 against 3 gives 3 - 5 = -2, so obj is placed
                // first. Equal b falls back to smaller c first.
                int i = listEntry2.b - listEntry.b;
                return i != 0 ? i : listEntry.c - listEntry2.c;
            case 10:
                return y1.d_2.v(((o5.g_2) obj).a, ((o5.g_2) obj2).a);
            // Any id other than 0 to 10 orders TmdbGenre values by name.
            default:
                return y1.d_2.v(((TmdbGenre) obj).name, ((TmdbGenre) obj2).name);
        }
    }
}
