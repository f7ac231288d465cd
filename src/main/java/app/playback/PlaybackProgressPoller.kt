package app.playback

import androidx.media3.exoplayer.ExoPlayer
import F1.G_2
import J.a0_2
import f2.d_2
import kotlinx.coroutines.delay

internal suspend fun playbackProgressPoller(
    player: ExoPlayer,
    retryCount: a0_2<Int>,
    isRetrying: a0_2<Boolean>,
) {
    // Back-off grows with the retry count, 1500 ms per retry.
    delay(retryCount.value * 1500L)
    // Seeks one second past the current position before re-preparing.
    val position = (player as G_2).B() + 1000
    (player as d_2).m(position, 5)
    (player as G_2).Q()
    (player as d_2).k()
    // Keeps the retry flag set for four seconds so further retries are not started meanwhile.
    delay(4000L)
    isRetrying.value = false
}
