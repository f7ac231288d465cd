/* Stand-in for media3 androidx.media3.common.Tracks under its R8 name x1.Z_2: a is the list of groups (each an
 * x1.Y_2 over the real Tracks.Group). */
package x1;

import androidx.media3.common.Tracks;
import java.util.ArrayList;

public final class Z_2 {
    public final Tracks tracks;
    public final v3.G_2 a;

    public Z_2(Tracks tracks) {
        this.tracks = tracks;
        ArrayList<Y_2> groups = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new Y_2(group));
        }
        this.a = new v3.G_2(groups);
    }
}
