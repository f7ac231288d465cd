/*
 * A Comparator whose rule is chosen by kind and whose delegate supplies the first comparison; when
 * the delegate ties, each kind breaks the tie on a field of its own element type. Kinds 0 and 1
 * start from a ReleaseComparator, kind 5 from any Comparator, and kinds 2, 3 and 6 onward from
 * another TorrentSorter, so sorters can be chained. Kind 4 instead ranks profiles by whether each
 * is the current one. Elements must have the type their kind casts to, or the casts fail.
 */
package app.torrent;

import J.U0_2;
import J.a0_2;
import app.zendeto.ReleaseComparator;
import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.core.sources.torrserve.JacredTorrent;
import ui.screen.BackHandler;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import kotlin.text.StringsKt;

public final class TorrentSorter implements Comparator {
    public final int kind;
    public final Object delegate;

    public TorrentSorter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean secondIsCurrent;
        Object base = this.delegate;
        switch (this.kind) {
            case 0:
                Integer fallback = 0;
                int compare = ((ReleaseComparator) base).compare(obj, obj2);
                if (compare == 0) {
                    String firstHost = ((TorrServeHost) obj).host;
                    Integer firstOctet = StringsKt.toIntOrNull(StringsKt.substringBefore(firstHost, '.', firstHost));
                    if (firstOctet == null) {
                        firstOctet = fallback;
                    }
                    int intValue = firstOctet.intValue();
                    String secondHost = ((TorrServeHost) obj2).host;
                    Integer secondOctet = StringsKt.toIntOrNull(StringsKt.substringBefore(secondHost, '.', secondHost));
                    if (secondOctet != null) {
                        fallback = secondOctet;
                    }
                    return y1.d_2.v(Integer.valueOf(intValue), fallback);
                }
                return compare;
            case 1:
                int compare2 = ((ReleaseComparator) base).compare(obj, obj2);
                if (compare2 == 0) {
                    // Here and in kinds 2 and 3, the second element's value is passed first, the
                    // reverse of the order kind 0 uses.
                    return y1.d_2.v(Integer.valueOf(((JacredTorrent) obj2).quality), Integer.valueOf(((JacredTorrent) obj).quality));
                }
                return compare2;
            case 2:
                int compare3 = ((TorrentSorter) base).compare(obj, obj2);
                if (compare3 == 0) {
                    return y1.d_2.v(Long.valueOf(((JacredTorrent) obj2).sizeBytes), Long.valueOf(((JacredTorrent) obj).sizeBytes));
                }
                return compare3;
            case 3:
                int compare4 = ((TorrentSorter) base).compare(obj, obj2);
                if (compare4 == 0) {
                    return y1.d_2.v(Integer.valueOf(((JacredTorrent) obj2).seeders), Integer.valueOf(((JacredTorrent) obj).seeders));
                }
                return compare4;
            case 4:
                long secondId = ((ProfileDto) obj2).profileId;
                U0_2 mutableState = (a0_2) base;
                SimpleDateFormat simpleDateFormat = BackHandler.dateFormat;
                // Compares whether each profile's id equals the current profile id read from the
                // state, passing the second profile's flag first, as the tiebreaks of kinds 1 to 3
                // do.
                if (secondId == ((AccountState) mutableState.getValue()).currentProfileId) {
                    secondIsCurrent = true;
                } else {
                    secondIsCurrent = false;
                }
                boolean firstIsCurrent = false;
                if (((ProfileDto) obj).profileId == ((AccountState) mutableState.getValue()).currentProfileId) {
                    firstIsCurrent = true;
                }
                return y1.d_2.v(Boolean.valueOf(secondIsCurrent), Boolean.valueOf(firstIsCurrent));
            case 5:
                int compare5 = ((Comparator) base).compare(obj, obj2);
                if (compare5 == 0) {
                    return t0.C_2.V_3.compare(((A0.m_2) obj).c, ((A0.m_2) obj2).c);
                }
                return compare5;
            default:
                int compare6 = ((TorrentSorter) base).compare(obj, obj2);
                if (compare6 == 0) {
                    // Any kind other than 0 to 5 lands here, needs a TorrentSorter delegate and
                    // A0.m_2 elements, and breaks ties on g in first-then-second order.
                    return y1.d_2.v(Integer.valueOf(((A0.m_2) obj).g), Integer.valueOf(((A0.m_2) obj2).g));
                }
                return compare6;
        }
    }

    /**
     * Shortcut for kind 5, wrapping any Comparator as the delegate.
     */
    public TorrentSorter(Comparator comparator) {
        this.kind = 5;
        this.delegate = comparator;
    }
}
