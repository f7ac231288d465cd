/*
 * Each invoke reads the player's current state and applies one action chosen by kind; any kind
 * other than 0 or 1 seeks forward.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/** The overlay's player buttons, by kind: 0 pause or play, 1 back 30 seconds, 2 forward 30 seconds. */
public final class PlayerControlAction implements app.functions.Function0 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerControlAction(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExoPlayer exoPlayer = this.player;
        switch (this.kind) {
            case 0:
                // ExoPlayer reports not playing while buffering as well as while paused, so in
                // either case kind 0 calls play.
                if (exoPlayer.isPlaying()) {
                    exoPlayer.pause();
                } else {
                    exoPlayer.play();
                }
                break;
            case 1:
                // Clamped at zero: at 12000 ms, back gives seekTo(0) rather than -18000.
                exoPlayer.seekTo(Math.max(0L, exoPlayer.getCurrentPosition() - 30000L));
                break;
            default:
                long target = exoPlayer.getCurrentPosition() + 30000L;
                // At 590000 ms with a 600000 ms duration, the 620000 target is cut to 600000.
                long duration = exoPlayer.getDuration();
                // An unknown duration (C.TIME_UNSET is negative) leaves the target unclamped.
                exoPlayer.seekTo(duration > 0L ? Math.min(target, duration) : target);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
