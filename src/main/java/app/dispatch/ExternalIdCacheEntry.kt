package app.dispatch

/** One kp_cache row: the Kinopoisk id and ratings found for a title key such as "MOVIE:550". */
class ExternalIdCacheEntry(
    @JvmField val key: String,
    @JvmField val kpId: Int?,
    @JvmField val ratingKp: Double?,
    @JvmField val ratingImdb: Double?,
    @JvmField val name: String?,
    @JvmField val fetchedAt: Long,
)
