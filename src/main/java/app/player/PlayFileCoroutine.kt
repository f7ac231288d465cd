package app.player

import app.player.StreamUiState.StreamFoundEvent
import playback.FileChoice
import playback.Play

/**
 * Plays the file chosen from a found stream's files, under the file's title.
 */
internal suspend fun playExternal(model: PlayerViewModel, loaded: StreamFoundEvent, file: FileChoice) {
    // The found option is passed along, so the chosen source stays known.
    model.resolveStream(loaded.query, file.title, Play(file.playable), loaded.option)
}
