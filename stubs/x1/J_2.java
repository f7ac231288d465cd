/* Stand-in for media3 androidx.media3.common.Player.Listener under its R8 name x1.J_2: the letter callbacks
 * A (onPlayerError), G (onIsPlayingChanged), d (onTracksChanged) and v (onPlaybackStateChanged) are what the code
 * overrides; the real listener methods hand each event on to them. */
package x1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface J_2 extends Player.Listener {
    default void A(F error) {
    }

    default void G(boolean isPlaying) {
    }

    default void d(Z_2 tracks) {
    }

    default void v(int playbackState) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        A(new F(error));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        G(isPlaying);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        d(new Z_2(tracks));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        v(playbackState);
    }
}
