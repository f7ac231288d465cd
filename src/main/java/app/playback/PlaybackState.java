package app.playback;

/**
 * What one player attempt starts from and what survives into the next attempt: the start
 * position, the speed, whether audio offload was turned off, the chosen audio and subtitle
 * tracks, whether subtitles were turned off, and the attempt count that keys the player content.
 */
public final class PlaybackState {
    public final long startPositionMs;
    public final float speed;
    public final boolean offloadDisabled;
    public final String audioTrackId;
    public final String subtitleTrackId;
    public final boolean subtitlesDisabled;
    /**
     * A new value keys new player content, so the next attempt starts on a fresh player.
     */
    public final int attempt;

    public PlaybackState(long startPositionMs, float speed, boolean offloadDisabled, String audioTrackId, String subtitleTrackId, boolean subtitlesDisabled, int attempt) {
        this.startPositionMs = startPositionMs;
        this.speed = speed;
        this.offloadDisabled = offloadDisabled;
        this.audioTrackId = audioTrackId;
        this.subtitleTrackId = subtitleTrackId;
        this.subtitlesDisabled = subtitlesDisabled;
        this.attempt = attempt;
    }

    /** The track this attempt should restore, audio first; null when none was chosen. */
    public final String preferredTrack() {
        // The subtitle track is used only when no audio track was chosen; if neither was chosen,
        // the result is null.
        return this.audioTrackId != null ? this.audioTrackId : this.subtitleTrackId;
    }

    public final boolean subtitlesDisabled() {
        return this.subtitlesDisabled;
    }

    /** Copies the state; each bit set in mask keeps the field's old value (bit 0 the position ... bit 6 the attempt). */
    public static PlaybackState copy$default(PlaybackState state, long startPositionMs, float speed, boolean offloadDisabled, String audioTrackId, String subtitleTrackId, boolean subtitlesDisabled, int attempt, int mask) {
        // Works like a data-class copy with defaults. For example, mask 65 (bits 0 and 6) keeps
        // the old position and attempt and takes the other five fields from the arguments.
        return new PlaybackState((mask & 1) != 0 ? state.startPositionMs : startPositionMs, (mask & 2) != 0 ? state.speed : speed,
                (mask & 4) != 0 ? state.offloadDisabled : offloadDisabled, (mask & 8) != 0 ? state.audioTrackId : audioTrackId,
                (mask & 16) != 0 ? state.subtitleTrackId : subtitleTrackId, (mask & 32) != 0 ? state.subtitlesDisabled : subtitlesDisabled,
                (mask & 64) != 0 ? state.attempt : attempt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState state = (PlaybackState) other;
        // Float.compare, not ==: two NaN speeds count as equal and 0.0f differs from -0.0f. This
        // agrees with the boxed Float that hashCode uses.
        return startPositionMs == state.startPositionMs && Float.compare(speed, state.speed) == 0 && offloadDisabled == state.offloadDisabled
                && java.util.Objects.equals(audioTrackId, state.audioTrackId) && java.util.Objects.equals(subtitleTrackId, state.subtitleTrackId)
                && subtitlesDisabled == state.subtitlesDisabled && attempt == state.attempt;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal states hash alike.
        return java.util.Objects.hash(startPositionMs, speed, offloadDisabled, audioTrackId, subtitleTrackId, subtitlesDisabled, attempt);
    }

    @Override
    public String toString() {
        return "PlaybackState(startPositionMs=" + startPositionMs + ", speed=" + speed + ", offloadDisabled=" + offloadDisabled + ", audioTrackId="
                + audioTrackId + ", subtitleTrackId=" + subtitleTrackId + ", subtitlesDisabled=" + subtitlesDisabled + ", attempt=" + attempt + ")";
    }
}
