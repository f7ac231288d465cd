/* Stand-in for media3 androidx.media3.common.TrackSelectionParameters.Builder under its R8 name U1.j_2:
 * new j_2(parameters) = parameters.buildUpon(), j(override) = addOverride. */
package U1;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters.Builder builder;

    public j_2(k_2 parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public final j_2 j(x1.U_2 override) {
        builder.addOverride(override.override);
        return this;
    }
}
