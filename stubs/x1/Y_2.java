/* Stand-in for media3 androidx.media3.common.Tracks.Group under its R8 name x1.Y_2: a = length, b = the media track
 * group, e = which tracks are selected, a(i) = getTrackFormat, c(i) = isTrackSelected. */
package x1;

import androidx.media3.common.Tracks;

public final class Y_2 {
    public final Tracks.Group group;
    public final int a;
    public final T_2 b;
    public final boolean[] e;

    public Y_2(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new T_2(group.getMediaTrackGroup());
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            this.e[i] = group.isTrackSelected(i);
        }
    }

    public final o_2 a(int index) {
        return new o_2(group.getTrackFormat(index));
    }

    public final boolean c(int index) {
        return group.isTrackSelected(index);
    }
}
