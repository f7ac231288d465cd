package kz.renrotor.familyvideobox

import android.media.AudioTrack
import android.view.KeyEvent
import app.navigation2.NavHostContent
import app.navigation2.PlaybackRequest
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.model.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import playback.DetailsRequest
import playback.Playable
import servers.StreamServer

/**
 * Robolectric's AudioTrack takes any amount of sound at once and counts it all as played, so a stream would play
 * through in an instant; this one works like a sound card: it holds half a second and plays it in real time.
 */
@Implements(AudioTrack::class)
class SoundCardAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var queued = 0L
    private var played = 0L
    private var at = System.nanoTime()

    private fun advance(): Long {
        val now = System.nanoTime()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) played = minOf(queued, played + (now - at) * track.sampleRate / 1_000_000_000L)
        at = now
        return played
    }

    private fun take(size: Int): Int {
        val frame = track.channelCount * 2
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

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SoundCardAudioTrack::class])
class PlayerScreenTest {
    private val streams = StreamServer()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root get() = activity.window.decorView
    private val film = MediaItem(550, DetailsRequest.MOVIE, "Тон")

    @After
    fun stop() = streams.close()

    /** Runs the main looper (and its clock) until check holds; the player works on its own thread. */
    private fun until(check: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out; screen:\n" + screenText(root))
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        ShadowLooper.idleMainLooper()
    }

    /** As the details screen starts a stream: the request goes through NavHostContent kind 4 to the "player" route
     * (the test finds the app's nav controller among the composer's remembered values). */
    private fun play(path: String, headers: Map<String, String> = emptyMap()) {
        ShadowLooper.idleMainLooper()
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val composer = J.ComposeHost::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(host)
        val slots = J.p_2::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(composer) as Map<*, *>
        val nav = slots.values.flatMap { it as List<*> }.first { it is K2.H_2 } as K2.H_2
        val request = PlaybackRequest(Playable(streams.baseUrl + path, "Тон", null, headers), film, null, null, null, "Тест", 0L, null, false, false)
        NavHostContent(nav, 4).a(request)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun playsPausesSeeksChangesSpeedAndSavesThePositionOnBack() {
        play("/films/550/tone.wav", mapOf("Referer" to "https://films.example/550"))
        until { findText(root, "Пауза") != null && findText(root, "Буферизация…") == null }
        findText(root, "Пауза")!!.performClick()
        until { findText(root, "Играть") != null }
        findText(root, "+30с")!!.performClick()
        until { findText(root, "0:30") != null }
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        until { findText(root, "0:40") != null }
        findText(root, "Скорость 1×")!!.performClick()
        until { findText(root, "Скорость воспроизведения") != null }
        findText(root, "1,5×")!!.performClick()
        until { findText(root, "Скорость 1,5×") != null }
        key(KeyEvent.KEYCODE_BACK)
        until { findText(root, "Главная") != null }
        val saved = runBlocking { services.AppServices.get(activity).watchHistoryRepository().getLastWatched(film) }!!
        assertEquals(40_000.0, saved.positionMs.toDouble(), 1_000.0)
        assertEquals(120_000L, saved.durationMs)
    }

    @Test
    fun aStreamThatFailsShowsTheErrorPanelAfterThreeReconnects() {
        play("/films/550/missing.wav")
        val badges = sortedSetOf<String>()
        until {
            screenText(root).lines().filter { "Переподключаюсь" in it }.forEach { badges += it.trim() }
            findText(root, "Ошибка воспроизведения") != null
        }
        assertEquals((1..3).map { "Переподключаюсь к потоку… (попытка $it из 3)" }, badges.toList())
        for (button in listOf("Повторить", "Открыть во внешнем плеере", "Назад")) assertNotNull(button, findText(root, button))
    }
}
