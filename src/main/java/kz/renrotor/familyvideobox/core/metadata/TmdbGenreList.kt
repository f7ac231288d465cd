package kz.renrotor.familyvideobox.core.metadata

import kotlinx.serialization.Serializable

/** Ответ genre/{movie|tv}/list: {genres: [...]}. */
@Serializable
data class TmdbGenreList(val genres: List<TmdbGenre> = emptyList())
