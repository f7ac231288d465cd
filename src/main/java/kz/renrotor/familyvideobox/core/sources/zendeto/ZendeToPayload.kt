package kz.renrotor.familyvideobox.core.sources.zendeto

import kotlinx.serialization.Serializable

/** What a ZendeTo option carries: the release, the episode's id in it and, for a series, the episode number asked for. */
@Serializable
data class ZendeToPayload(
    val releaseId: Int,
    val episodeId: String,
    val episode: Int? = null,
)
