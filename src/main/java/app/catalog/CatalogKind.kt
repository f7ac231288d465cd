package app.catalog

import playback.DetailsRequest

/** Раздел каталога: подпись и тип TMDB (эндпоинт movie/tv), по которому ищет дискавер. */
enum class CatalogKind(@JvmField val id: String, @JvmField val mediaType: DetailsRequest) {
    /**
     * id holds the shown label. Several sections share a type, and mediaType only picks the movie
     * or tv endpoint.
     */
    MOVIES("Фильмы", DetailsRequest.MOVIE),
    SERIES("Сериалы", DetailsRequest.TV),
    CARTOONS("Мультфильмы", DetailsRequest.MOVIE),
    CARTOON_SERIES("Мультсериалы", DetailsRequest.TV),
    ANIME("Аниме", DetailsRequest.TV);

    companion object {
        /** Варианты для выбора раздела, в порядке объявления. */
        @JvmField val OPTIONS: List<CatalogKind> = entries.toList()
    }
}
