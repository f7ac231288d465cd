package kz.renrotor.familyvideobox.core.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Страница выдачи TMDB: {page, results, total_pages}. */
@Serializable
data class TmdbPage<T>(
    val page: Int = 1,
    val results: List<T> = emptyList(),
    @SerialName("total_pages") val totalPages: Int = 1,
)
