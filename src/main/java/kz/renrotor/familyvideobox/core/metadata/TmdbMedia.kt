/*
 * Maps a TMDB movie or TV object onto a data class in which only id is required. Every other key
 * falls back to null or an empty list when absent, so one class serves short list entries and
 * fuller responses alike. recommendations nests a TmdbPage of this same class. Four internal
 * KSerializer objects at the end delegate to the $serializer.INSTANCE of the nested Java classes,
 * so the annotations on credits, production countries, seasons and alternative titles can name
 * them.
 */
package kz.renrotor.familyvideobox.core.metadata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Фильм или сериал TMDB в списках, поиске и деталях (с append_to_response). */
@Serializable
data class TmdbMedia(
    val id: Int,
    val title: String? = null,
    val name: String? = null,
    @SerialName("media_type") val mediaType: String? = null,
    @SerialName("original_title") val originalTitle: String? = null,
    @SerialName("original_name") val originalName: String? = null,
    @SerialName("original_language") val originalLanguage: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("vote_average") val voteAverage: Double? = null,
    val overview: String? = null,
    @SerialName("imdb_id") val imdbId: String? = null,
    @SerialName("external_ids") val externalIds: ExternalIds? = null,
    @Serializable(with = CreditsSerializer::class) val credits: TmdbCredits? = null,
    @SerialName("production_countries") val productionCountries: List<@Serializable(with = CountrySerializer::class) TmdbCountry> = emptyList(),
    @SerialName("origin_country") val originCountry: List<String> = emptyList(),
    val seasons: List<@Serializable(with = SeasonSerializer::class) TmdbSeason> = emptyList(),
    val recommendations: TmdbPage<TmdbMedia>? = null,
    @SerialName("alternative_titles") @Serializable(with = AltTitlesSerializer::class) val alternativeTitles: TmdbAltTitles? = null,
    val genres: List<TmdbGenre> = emptyList(),
    val runtime: Int? = null,
    @SerialName("episode_run_time") val episodeRunTime: List<Int> = emptyList(),
    val homepage: String? = null,
    val tagline: String? = null,
) {
    // Only imdb_id is read from the external_ids object; it is kept apart from the top-level
    // imdbId field.
    @Serializable
    data class ExternalIds(@SerialName("imdb_id") val imdbId: String? = null)
}

// The nested DTOs are Java classes with their own generated serializers.
@Suppress("UNCHECKED_CAST")
internal object CreditsSerializer : KSerializer<TmdbCredits> by (TmdbCredits.`$serializer`.INSTANCE as KSerializer<TmdbCredits>)

/**
 * Named on the List type argument, so it decodes each element of production_countries rather than
 * the list itself.
 */
@Suppress("UNCHECKED_CAST")
internal object CountrySerializer : KSerializer<TmdbCountry> by (TmdbCountry.`$serializer`.INSTANCE as KSerializer<TmdbCountry>)

@Suppress("UNCHECKED_CAST")
internal object SeasonSerializer : KSerializer<TmdbSeason> by (TmdbSeason.`$serializer`.INSTANCE as KSerializer<TmdbSeason>)

/**
 * Named on the property itself, so it decodes the whole alternative_titles object.
 */
@Suppress("UNCHECKED_CAST")
internal object AltTitlesSerializer : KSerializer<TmdbAltTitles> by (TmdbAltTitles.`$serializer`.INSTANCE as KSerializer<TmdbAltTitles>)
