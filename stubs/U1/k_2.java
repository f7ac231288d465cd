/* Stand-in for media3 androidx.media3.common.TrackSelectionParameters under its R8 name U1.k_2; new k_2(builder)
 * builds the builder's parameters. */
package U1;

import androidx.media3.common.TrackSelectionParameters;

public final class k_2 {
    public final TrackSelectionParameters parameters;

    public k_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public k_2(j_2 builder) {
        this(builder.builder.build());
    }
}
