package app.player

import app.media.PlaybackTarget

/** A progress fraction for a playback target, published on [PlayerViewModel.events] (MappingLambda kind 5). */
class PlaybackUpdate(@JvmField val target: PlaybackTarget?, @JvmField val progress: Float)
