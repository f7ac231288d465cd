package app.media;

/** What a playback update (app.player.PlaybackUpdate) is about. */
public interface PlaybackTarget {
}
