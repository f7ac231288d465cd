/*
 * Builds the home screen rows by loading the weekly trending list first, then starting six section
 * loads as async children of the caller's scope. Each section pairs a key and title with a suspend
 * loader, and the result lists trending first, then the sections in declared order.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kz.renrotor.familyvideobox.core.model.MediaItem

/**
 * Orchestrator-сценарий: сначала загружает тренды, затем параллельно
 * остальные секции главного экрана и собирает их в плоский список строк.
 *
 * Внутренне использует остальные UseCase-классы домена.
 */
internal class LoadHomeSectionsCoroutine(
    private val repository: TmdbRepository,
) {

    suspend operator fun invoke(scope: CoroutineScope): List<HomeRow> {
        // This runs before any async section starts, so an exception here means no section load is
        // launched.
        val trending = repository.getMediaList(
            path = "trending/all/week",
            defaultKind = null,
        )

        // async starts each load at once, so all six run at the same time in the given scope.
        val deferredSections = listOf(
            HomeSection("now_playing", "Новинки в кино", { nowPlayingMoviesTask(repository)(scope) as List<MediaItem> }),
            HomeSection("popular_movies", "Популярные фильмы", { popularMoviesTask(repository)(scope) as List<MediaItem> }),
            HomeSection("popular_tv", "Популярные сериалы", { popularTvTask(repository)(scope) as List<MediaItem> }),
            HomeSection("top_movies", "Лучшие фильмы", { FetchTopRatedMovies(repository)() }),
            HomeSection("top_tv", "Лучшие сериалы", { FetchTopRatedTv(repository)() }),
            HomeSection("airing", "Сериалы в эфире", { FetchOnTheAirTv(repository)() }),
        ).map { section -> section to scope.async { section.load() } }

        // Awaiting in list order fixes the row order whichever load finishes first, and a failed
        // load rethrows at its await.
        return listOf(
            HomeRow("trending", "Сейчас в тренде", trending),
            *deferredSections.map { (section, deferred) ->
                HomeRow(section.key, section.title, deferred.await())
            }.toTypedArray(),
        )
    }

    /**
     * The loader is kept as a lambda, so nothing is fetched until async calls load.
     */
    private data class HomeSection(
        val key: String,
        val title: String,
        val load: suspend () -> List<MediaItem>,
    )
}
