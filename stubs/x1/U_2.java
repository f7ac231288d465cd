/* Stand-in for media3 androidx.media3.common.TrackSelectionOverride under its R8 name x1.U_2: (group, track index). */
package x1;

import androidx.media3.common.TrackSelectionOverride;

public final class U_2 {
    public final TrackSelectionOverride override;

    public U_2(T_2 group, int trackIndex) {
        this.override = new TrackSelectionOverride(group.group, trackIndex);
    }
}
