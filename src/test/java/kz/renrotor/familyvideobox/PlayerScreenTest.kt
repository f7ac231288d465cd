/*
 * Plays audio files and subtitles from a local StreamServer through the app's player route and
 * checks its controls, reconnects, error panel, episode hand-off and subtitle dialog. play builds
 * a PlaybackRequest and hands it to the navigation host; until then pumps the main looper with its
 * clock advanced, because the player works on its own thread and its timers only run as that clock
 * moves. Positions are read from the overlay label in seconds, and saved progress is read back
 * from the watch history repository taken from AppServices.
 */
package kz.renrotor.familyvideobox

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.navigation2.NavHostContent
import app.navigation2.PlaybackHolder
import app.navigation2.PlaybackRequest
import kotlinx.coroutines.runBlocking
import kz.renrotor.familyvideobox.core.model.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import playback.DetailsRequest
import playback.Playable
import playback.SubtitleTrack
import servers.StreamServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SoundCardAudioTrack::class])
class PlayerScreenTest {
    private val streams = StreamServer()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root get() = activity.window.decorView
    private val film = MediaItem(550, DetailsRequest.MOVIE, "Тон")
    private val history get() = services.AppServices.get(activity).watchHistoryRepository()

    @After
    fun stop() = streams.close()

    /** Runs the main looper (and its clock) until check holds; the player works on its own thread. */
    private fun until(check: () -> Boolean) {
        // At most 400 rounds, each moving the looper clock 100 ms and sleeping 25 ms: about 40 s
        // of player time in about 10 s of real time.
        repeat(400) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out; screen:\n" + screenText(root))
    }

    /** The overlay's position label in seconds. */
    private fun shown() = position(root)!!

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        ShadowLooper.idleMainLooper()
    }

    /** As the details screen starts a stream: the request goes through NavHostContent kind 4 to the "player" route
     * (the test finds the app's nav controller among the composer's remembered values). */
    private fun play(path: String, headers: Map<String, String> = emptyMap(), item: MediaItem = film, episode: Int? = null, subtitles: List<String> = emptyList()) {
        // Idled first so pending main-thread work is done before the nav controller is looked up.
        ShadowLooper.idleMainLooper()
        val nav = navController(activity)
        // An episode number brings season 1 and the title "Пилот" with it; with no episode those
        // stay null and the last flag is false. Each subtitle path becomes a full URL labelled
        // "Русские".
        val request = PlaybackRequest(Playable(streams.baseUrl + path, "Тон", null, headers, subtitles.map { SubtitleTrack(streams.baseUrl + it, "Русские") }, ""), item, episode?.let { 1 }, episode,
            episode?.let { "Пилот" }, "Тест", 0L, null, false, episode != null)
        NavHostContent(nav, 4).a(request)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun playsPausesSeeksChangesSpeedAndSavesThePositionOnBack() {
        play("/films/550/tone.wav", mapOf("Referer" to "https://films.example/550"))
        // Playing means the pause button is shown and buffering has ended.
        until { findText(root, "Пауза") != null && findText(root, "Буферизация…") == null }
        until { runBlocking { history.getLastWatched(film) } != null } // saved as it plays, every 10 s
        findText(root, "Пауза")!!.performClick()
        until { findText(root, "Играть") != null }
        // A further 600 ms of looper time so the label settles on the paused position before it is
        // read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val paused = shown()
        findText(root, "+30с")!!.performClick()
        until { shown() == paused + 30 }
        // Right on the D-pad moves 10 s, from paused+30 to paused+40.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        until { shown() == paused + 40 }
        findText(root, "Скорость 1×")!!.performClick()
        until { findText(root, "Скорость воспроизведения") != null }
        findText(root, "1,5×")!!.performClick()
        until { findText(root, "Скорость 1,5×") != null }
        key(KeyEvent.KEYCODE_BACK)
        until { findText(root, "Главная") != null }
        val saved = runBlocking { history.getLastWatched(film) }!!
        // Saved milliseconds are cut to whole seconds for the comparison; the 120 000 ms duration
        // is the tone's length as the player reports it.
        assertEquals(paused + 40L, saved.positionMs / 1000)
        assertEquals(120_000L, saved.durationMs)
    }

    @Test
    fun aStreamThatFailsShowsTheErrorPanelAfterThreeReconnects() {
        play("/films/550/missing.wav")
        // A sorted set, since each badge stays on screen over several polls; the lines differ only
        // in one digit, so they sort as attempts 1, 2, 3.
        val badges = sortedSetOf<String>()
        until {
            screenText(root).lines().filter { "Переподключаюсь" in it }.forEach { badges += it.trim() }
            findText(root, "Ошибка воспроизведения") != null
        }
        assertEquals((1..3).map { "Переподключаюсь к потоку… (попытка $it из 3)" }, badges.toList())
        // Focus may be on the button's container, so the text view and all its ancestors are
        // checked.
        until { generateSequence(findText(root, "Повторить") as View?) { it.parent as? View }.any { it.isFocused } }
        findText(root, "Повторить")!!.performClick() // clears the error and the attempts, prepares again
        until { findText(root, "Переподключаюсь к потоку… (попытка 1 из 3)") != null }
        until { findText(root, "Ошибка воспроизведения") != null }
        findText(root, "Открыть во внешнем плеере")!!.performClick()
        val external = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        // Action and URL both: the external player gets the failing stream as a view intent.
        assertEquals(listOf(Intent.ACTION_VIEW, streams.baseUrl + "/films/550/missing.wav"), listOf(external.action, external.dataString))
        findText(root, "Назад")!!.performClick()
        until { findText(root, "Главная") != null }
    }

    @Test
    fun nextEpisodeSavesTheEpisodeAndReturnsToDetailsWithTheSpeed() {
        val series = MediaItem(1399, DetailsRequest.TV, "Сериал")
        play("/series/1399/s1e1.wav", item = series, episode = 1)
        until { findText(root, "Сезон 1, серия 1 — Пилот • Тест") != null && findText(root, "Пауза") != null }
        findText(root, "Скорость 1×")!!.performClick()
        until { findText(root, "1,25×") != null }
        findText(root, "1,25×")!!.performClick()
        until { findText(root, "Скорость 1,25×") != null }
        findText(root, "След. серия ⏭")!!.performClick()
        until { findText(root, "Главная") != null }
        // After the next-episode button the holder's state carries 1, and the chosen speed is kept
        // for the next stream.
        assertEquals(1, PlaybackHolder.pendingRequestState.value)
        assertEquals(1.25f, PlaybackHolder.playbackSpeed)
        val saved = runBlocking { history.getLastWatched(series) }!!
        // The episode saved is the one that was playing, season 1 episode 1.
        assertEquals(listOf(1, 1), listOf(saved.season, saved.episode))
    }

    @Test
    fun theSubtitlesDialogTurnsTheExternalSubtitlesOnAndOff() {
        play("/series/1399/s1e1.wav", subtitles = listOf("/series/1399/s1e1.ru.vtt"))
        // Subtitles are chosen while the stream plays.
        until { findText(root, "Субтитры (1)") != null && shown() > 0 }
        findText(root, "Субтитры (1)")!!.performClick()
        until { findText(root, "Выключить субтитры") != null && findText(root, "Русские") != null }
        findText(root, "Русские")!!.performClick()
        val cues = listOf("Привет!", "Как дела?", "Пока.")
        // Any of the three cues showing proves the track is rendered, whatever the moment.
        until { cues.any { it in screenText(root) } }
        findText(root, "Субтитры (1)")!!.performClick()
        until { findText(root, "✓ Русские") != null }
        findText(root, "Выключить субтитры")!!.performClick()
        // Turning subtitles off must also clear any cue that was on screen.
        until { findText(root, "Выключить субтитры") == null && cues.none { it in screenText(root) } }
        findText(root, "Субтитры (1)")!!.performClick()
        until { findText(root, "✓ Выключить субтитры") != null }
    }
}
