/*
 * Shared fixtures for the source tests. testSettings puts its named arguments into their positions
 * in AppSettings and fixes every other field. film and episode wrap a MediaItem in a StreamQuery
 * whose MediaDetails is mostly null or empty.
 */
package app.sources

import app.settings.AppSettings
import kz.renrotor.familyvideobox.core.model.MediaDetails
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.core.model.Season
import playback.DetailsRequest
import playback.StreamQuery

/** Settings with the default values, the sources pointed at local servers. */
fun testSettings(
    lorrimexApiBase: String = "http://filmixapp.cyou/api/v2",
    lorrimexDeviceId: String = "device-1",
    lorrimexToken: String = "",
    lorrimexSiteMirror: String = "https://lorrimex.my",
    lorrimexSiteCookies: String = "",
    jacredUrl: String = "",
    jacredApiKey: String = "",
    torrServeUrl: String = "",
    torrServeEnabled: Boolean = false,
    lorrimexEnabled: Boolean = true,
    zendetoEnabled: Boolean = false,
    syvelorEnabled: Boolean = false,
    syvelorMirror: String = "https://rezka.ag",
    syvelorCookies: String = "",
    syvelorCookieHost: String = "",
) = AppSettings(
    "", "ru-RU", "https://image.tmdb.org/t/p", "https://api.themoviedb.org/3", torrServeUrl, torrServeEnabled, jacredUrl, jacredApiKey,
    "", false, "", false, "", false, "", lorrimexEnabled, lorrimexApiBase, lorrimexDeviceId, lorrimexToken, "", false, false, 0L,
    lorrimexSiteMirror, lorrimexSiteCookies, "", "", syvelorEnabled, zendetoEnabled, syvelorMirror, syvelorCookies, "", "", syvelorCookieHost, false, false, false, false,
)

/**
 * A movie with id 1, no seasons, and a null season and episode.
 */
fun film(title: String, original: String, year: Int) = StreamQuery(details(MediaItem(1, DetailsRequest.MOVIE, title, original, year), emptyList()), null, null)

/**
 * A show with id 2 and two seasons, "Сезон 1" and "Сезон 2". The requested season and episode are
 * passed on unchanged.
 */
fun episode(title: String, original: String, year: Int, season: Int, episode: Int) =
    StreamQuery(details(MediaItem(2, DetailsRequest.TV, title, original, year), listOf(Season(1, 3, "Сезон 1", null), Season(2, 2, "Сезон 2", null))), season, episode)

/**
 * Fills only the item and the season list; every other MediaDetails field is null or an empty
 * list.
 */
private fun details(item: MediaItem, seasons: List<Season>) = MediaDetails(
    item, null, null, null, null, emptyList(), emptyList(), null, emptyList(), emptyList(), emptyList(), null, null, seasons, emptyList(), emptyList(),
)
