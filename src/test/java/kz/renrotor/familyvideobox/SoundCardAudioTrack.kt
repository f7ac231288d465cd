/*
 * A Robolectric shadow of AudioTrack that behaves like a sound card's buffer. Writes are accepted
 * only up to half a second of frames beyond what has played, and the playback head moves with
 * wall-clock time while the track is playing. advance brings the played count up to date from
 * elapsed time, take accepts writes against that count, and flush clears both counters.
 */
package kz.renrotor.familyvideobox

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer

/** Robolectric's AudioTrack takes any amount of sound at once and counts it as played; this one holds half a second
 * and plays it in real time, like a sound card. */
@Implements(AudioTrack::class)
class SoundCardAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var queued = 0L
    private var played = 0L
    private var at = System.nanoTime()

    private fun advance(): Long {
        val now = System.nanoTime()
        // Frames played grow by elapsed ns × sampleRate / 1e9, capped at the frames queued; for
        // example, 10 ms at 48000 Hz adds 480 frames.
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) played = minOf(queued, played + (now - at) * track.sampleRate / 1_000_000_000L)
        // The clock moves on even when the track is not playing, so paused time never counts as
        // played.
        at = now
        return played
    }

    private fun take(size: Int): Int {
        // Counts two bytes per sample per channel.
        val frame = track.channelCount * 2
        // Free room is sampleRate/2 frames minus the frames queued but not yet played; at 48000 Hz
        // with 10000 pending, up to 14000 frames fit.
        val frames = minOf(size / frame.toLong(), track.sampleRate / 2 - (queued - advance()))
        if (frames <= 0) return 0
        queued += frames
        return (frames * frame).toInt()
    }

    @Implementation override fun native_write_byte(data: ByteArray, offset: Int, size: Int, format: Int, blocking: Boolean) = take(size)

    @Implementation override fun native_write_native_bytes(data: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean) = take(size)

    @Implementation override fun getPlaybackHeadPosition() = advance().toInt()

    @Implementation override fun flush() {
        queued = 0
        played = 0
    }
}
