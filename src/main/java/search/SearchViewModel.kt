package search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogStateException
import app.dispatch.SearchHistoryEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kz.renrotor.familyvideobox.core.model.MediaItem
import services.appContainer

/**
 * ViewModel поиска: строка запроса, выдача TMDB (фильмы и сериалы), сообщение о состоянии и
 * история запросов (подсказки под полем, пока [suggestionsVisible]).
 */
class SearchViewModel(app: Application) : ViewModel(), SearchState {

    /**
     * The Application must be App, or the cast in appContainer throws.
     */
    private val container = appContainer(app)

    @JvmField val query = MutableStateFlow("")
    @JvmField val results = MutableStateFlow<List<MediaItem>>(emptyList())
    @JvmField val statusMessage = MutableStateFlow("")

    /** Последние запросы (не больше 20), новые первыми. */
    @JvmField val history: Flow<List<SearchHistoryEntity>> = container.watchHistoryRepository.searchHistory

    /** Подсказки из истории показываются, пока пользователь вводит запрос. */
    @JvmField var suggestionsVisible = false

    private var searchJob: Job? = null

    fun onQueryChange(text: String) {
        query.value = text
        // Whitespace-only text hides the suggestions, the same as an empty field.
        suggestionsVisible = text.isNotBlank()
    }

    /** Искать по текущему запросу (пустой не ищется); [save] — записать запрос в историю. */
    fun search(save: Boolean) {
        // "  dune " searches for "dune"; a blank query trims to empty.
        val text = query.value.trim()
        // An empty query leaves the page as it is.
        if (text.isEmpty()) return
        suggestionsVisible = false
        // A new search cancels the old one, so a slow older reply cannot overwrite newer results.
        searchJob?.cancel()
        statusMessage.value = "Ищу…"
        searchJob = viewModelScope.launch {
            try {
                if (save) {
                    // Saved before the request, so a query that then fails still goes into the
                    // history.
                    container.watchHistoryRepository.addSearchQuery(text)
                }
                val found = container.tmdbRepository.searchMulti(text, 1)
                results.value = found
                statusMessage.value = if (found.isEmpty()) "Ничего не найдено" else ""
            } catch (cancel: CancellationException) {
                // Rethrown so that cancel() ends the job instead of showing up as a search error.
                throw cancel
            } catch (e: CatalogStateException) {
                // Results keep their previous value on this error and on the one below.
                statusMessage.value = "Укажите ключ TMDB в настройках"
            } catch (e: Exception) {
                // A null message shows as "null"; longer messages are cut to 120 characters.
                statusMessage.value = "Ошибка поиска: ${e.message?.take(120)}"
            }
        }
    }
}
