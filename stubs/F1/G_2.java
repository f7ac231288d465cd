/* Stand-in for media3 androidx.media3.exoplayer.ExoPlayerImpl under its R8 name F1.G_2, over the ExoPlayer interface
 * (the real implementation class is package-private): B = getCurrentPosition, G = getDuration,
 * K = getTrackSelectionParameters, X = setTrackSelectionParameters. */
package F1;

import androidx.media3.exoplayer.ExoPlayer;

public final class G_2 {
    public final ExoPlayer player;

    public G_2(ExoPlayer player) {
        this.player = player;
    }

    public final long B() {
        return player.getCurrentPosition();
    }

    public final long G() {
        return player.getDuration();
    }

    public final U1.k_2 K() {
        return new U1.k_2(player.getTrackSelectionParameters());
    }

    public final void X(U1.k_2 parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }
}
