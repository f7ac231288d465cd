package components

import W3.pageViewModel
import W3.text
import app.dispatch.SearchHistoryEntity
import app.navigation.ComposeItemLambda
import kz.renrotor.familyvideobox.core.model.MediaItem
import measure.MeasurePolicy
import modifier.ModifierCompanion
import search.SearchViewModel

/**
 * Search page (Поиск, page 2 of the main screen): the query field, "Найти", the recent queries
 * of [SearchViewModel.history] as the first commit's chips ([ComposeItemLambda] kind 2; the ones starting with the
 * typed text while suggestions are shown, all of them otherwise; the chip equal to the trimmed query is marked),
 * the status line and the found titles ([ItemList]); OK on a title calls [onOpen].
 * [viewModel] null takes the page's view model from the owner.
 */
fun StoreContent(onOpen: (Any?) -> Any?, viewModel: SearchViewModel?, composer: J.p_2, changed: Int) {
    composer.startRestartGroup(1511469210)
    val vm = viewModel ?: pageViewModel(SearchViewModel::class, composer) as SearchViewModel
    val queryState = runtime.ComposeRuntime.collectAsState(vm.query, composer)
    // The value is read as a non-null String; queryState itself goes to the chips so they see the
    // live query.
    val query = queryState.value as String
    @Suppress("UNCHECKED_CAST")
    val history = (runtime.ComposeRuntime.collectAsState(vm.history, composer).value as List<SearchHistoryEntity>?).orEmpty()
    @Suppress("UNCHECKED_CAST")
    val results = runtime.ComposeRuntime.collectAsState(vm.results, composer).value as List<MediaItem>
    val status = runtime.ComposeRuntime.collectAsState(vm.statusMessage, composer).value as String
    J.Layouts.layout(composer, 0x6d01, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE, Runnable {
        J.Layouts.layout(composer, 0x6d02, MeasurePolicy.ROW, ModifierCompanion.INSTANCE, Runnable {
            J.Layouts.textField(composer, query, { text: Any? -> vm.onQueryChange(text as String) }, ModifierCompanion.INSTANCE)
            group("Найти", { vm.search(true) }, composer, 0)
        })
        // Trimmed so leading or trailing spaces neither hide matching chips nor stop the equal
        // chip from being marked.
        val trimmed = query.trim()
        // A case-insensitive prefix match while suggestions show; with them hidden, every recent
        // query shows.
        val shown = if (vm.suggestionsVisible) history.filter { it.query.startsWith(trimmed, ignoreCase = true) } else history
        if (shown.isNotEmpty()) {
            // The first commit's search-history chips (ComposeItemLambda kind 2): the chip equal to the trimmed query
            // is marked; OK on a chip runs its query again (ActionCallback2 kind 2).
            lazy.LazyItems.layout(composer, 0x6d03, MeasurePolicy.ROW, ModifierCompanion.INSTANCE, { row: Any? ->
                (row as lazy.LazyItems).items(shown.size, lazylist.IndexedKey(app.pages.SelectorLambda(15), 16, shown), null,
                    ComposeItemLambda(shown, vm, queryState))
            })
        }
        // An empty status draws nothing rather than a blank line.
        if (status.isNotEmpty()) {
            text(composer, status)
        }
        ItemList(results, onOpen, composer, 0)
    })
    composer.endRestartGroup()
}

/** A chip: a focusable button with the title; OK calls [onClick]. */
fun group(title: String, onClick: () -> Any?, composer: J.p_2, changed: Int) {
    material.TabButton.button({ onClick() }, ModifierCompanion.INSTANCE, true, 0f, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(c as J.p_2, title) }, composer, 0, 0, 0)
}

/** The found titles, one button each ("title • year • rating"); OK calls [onOpen] with the item. */
fun ItemList(items: List<*>, onOpen: (Any?) -> Any?, composer: J.p_2, changed: Int) {
    J.Layouts.layout(composer, 0x6d04, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE, Runnable {
        // Results are keyed by item.key(), so an item keeps its key when the list reorders.
        J.Layouts.items(composer, items.size, { i: Any? -> (items[i as Int] as MediaItem).key() }, { i: Any? ->
            val item = items[i as Int] as MediaItem
            // A missing year or rating is dropped with its separator: year 2021 and rating 8.04
            // give "Title • 2021 • 8.0". String.format uses the default locale, so the decimal
            // mark may be a comma.
            val caption = listOfNotNull(item.title, item.year?.toString(), item.rating?.let { String.format("%.1f", it) })
                .joinToString(" • ")
            group(caption, { onOpen(item) }, composer, 0)
        })
    })
}
