package kz.renrotor.familyvideobox.core.model

/** A season of a show as the details screen lists it. */
data class Season(
    @JvmField val number: Int,
    @JvmField val episodeCount: Int,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
)
