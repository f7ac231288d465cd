package playback

/** Kind of a title (movie or TV show) with the path segment TMDB uses for it. */
enum class DetailsRequest(@JvmField val tmdbType: String) {
    /**
     * The details screen keys on name(), e.g. "MOVIE:550", not on tmdbType.
     */
    MOVIE("movie"),
    TV("tv"),
}
