package R4

/** Which library list the favourites/history page shows. */
enum class ListType(@JvmField val title: String) {
    /**
     * The title is the page heading that h shows, and the ordinal keys h's remembered group.
     */
    FAVORITES("Избранное"),
    HISTORY("История"),
}
