/*
 * Drives a catalog screen. filterState holds the current filter, and updateFilters replaces it and
 * calls reload. reload clears the list, may refresh the genre list, and fetches the first page.
 * loadMore and loadNextPage append further pages through the same loadPage, which advances page
 * and merges items into mediaItems. loadJob and moreJob hold the running coroutines, so a reload
 * can cancel both before starting over.
 */
package app.media.details

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogFilter
import app.catalog.CatalogStateException
import kz.renrotor.familyvideobox.core.metadata.TmdbGenre as Genre
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kz.renrotor.familyvideobox.core.model.MediaItem
import services.appContainer

/**
 * ViewModel каталога: фильтры, постраничная загрузка дискавера и сообщения о состоянии.
 */
class MediaListViewModel(app: Application) : ViewModel() {

    private val repository = appContainer(app)

    @JvmField val filterState = MutableStateFlow(CatalogFilter())
    val mediaItems = MutableStateFlow<List<MediaItem>>(emptyList())
    val filters = MutableStateFlow<List<Genre>>(emptyList())
    val statusMessage = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)

    /** Счётчик перезагрузок ленты. */
    val reloadCount = MutableStateFlow(0)

    @JvmField var loadJob: Job? = null
    private var moreJob: Job? = null
    var lastFilterIndex = 0
    @JvmField var page = 0
    @JvmField var totalPages = 1
    @JvmField var hasMore = false
    @JvmField var searchPending = false

    /** Перезагрузить выбранную ленту с учётом фильтров. */
    fun reload(resetFilters: Boolean) {
        // Both jobs are cancelled first, so a page fetched for the previous filter cannot be
        // appended after the list is cleared.
        loadJob?.cancel()
        moreJob?.cancel()
        reloadCount.value = reloadCount.value + 1
        // With page at 0, the next loadPage asks for page 1.
        page = 0
        totalPages = 1
        mediaItems.value = emptyList()
        statusMessage.value = "Загружаю…"
        loadJob = viewModelScope.launch {
            try {
                if (resetFilters || filters.value.isEmpty()) {
                    val kind = filterState.value.kind
                    // A failed genre request leaves an empty genre list instead of failing the
                    // whole reload.
                    filters.value = runCatching { repository.tmdbRepository.getGenres(kind) }
                        .getOrDefault(emptyList())
                }
                loadPage()
                statusMessage.value = if (mediaItems.value.isEmpty()) {
                    "Ничего не найдено — попробуйте ослабить фильтры"
                } else {
                    ""
                }
            } catch (cancel: kotlinx.coroutines.CancellationException) {
                // Rethrown so that a reload cancelled by a newer one is not reported as a load
                // error.
                throw cancel
            } catch (e: CatalogStateException) {
                statusMessage.value = "Укажите ключ TMDB в настройках"
            } catch (error: Exception) {
                statusMessage.value = "Ошибка загрузки: ${error.message?.take(120)}"
            }
        }
    }

    /** Догрузить следующую страницу ленты. */
    fun loadMore() {
        moreJob = viewModelScope.launch { loadNextPage() }
    }

    /** Догрузить следующую страницу (тело [loadMore]; его же запускает [RunLoadingJob]). */
    suspend fun loadNextPage() {
        run {
            isLoading.value = true
            try {
                loadPage()
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (e: Exception) {
                // Ошибки догрузки не показываются
            } finally {
                // Cleared in finally, so the indicator drops on success, error and cancellation
                // alike.
                isLoading.value = false
            }
        }
    }

    private suspend fun loadPage() {
        val loaded = repository.tmdbRepository.discoverMedia(filterState.value, page + 1)
        page = loaded.page
        totalPages = loaded.totalPages
        // Items that are not MediaItem are dropped, and distinctBy keeps the first item with each
        // id, so an entry repeated across pages appears once.
        mediaItems.value = (mediaItems.value + loaded.items.filterIsInstance<MediaItem>()).distinctBy { it.id }
    }

    /** Сбросить фильтры выбранного раздела (кнопка «Сбросить»). */
    fun reset() {
        updateFilters { CatalogFilter(kind, null, null, 6) }
    }

    /** Метод смены фильтров с правилом совместимости жанров между фильмами и сериалами. */
    fun updateFilters(transform: CatalogFilter.() -> CatalogFilter) {
        val old = filterState.value
        var candidate = old.transform()

        // Жанры фильмов и сериалов несовместимы: при смене типа — сброс жанра.
        if (candidate.kind.id != old.kind.id && candidate.genreId != null) {
            // Applied only when kind.id differs and a genre is chosen; a kind change with no genre
            // keeps the candidate exactly as transform returned it.
            candidate = CatalogFilter.`copy$default`(candidate, null, null, null, null, null, null, null, 0x79)
        }

        // An unchanged filter returns early, so repeated identical updates start no reload.
        if (candidate == old) return

        filterState.value = candidate

        // Genres are refetched when the kind changed, or inside reload whenever the genre list is
        // still empty.
        reload(candidate.kind != old.kind)
    }

}
