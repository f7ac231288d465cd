/* Stand-in for media3 androidx.media3.common.TrackGroup under its R8 name x1.T_2: c is the track type. */
package x1;

import androidx.media3.common.TrackGroup;

public final class T_2 {
    public final TrackGroup group;
    public final int c;

    public T_2(TrackGroup group) {
        this.group = group;
        this.c = group.type;
    }
}
