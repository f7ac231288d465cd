package browser

import W3.pageViewModel
import W3.text
import app.browse.BrowseError
import app.browse.BrowseLoader
import app.browse.BrowseReady
import app.browse.BrowseViewModel
import app.browse.MediaItemMapper
import app.catalog.HomeRow
import app.pages.IconComponents
import app.pages.ItemListComposable
import app.pages.MappingLambda
import app.player.EpisodeListContent
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.data.db.HistoryEntity
import kz.renrotor.familyvideobox.data.db.toMediaItem
import measure.MeasurePolicy
import modifier.ModifierCompanion

/**
 * Home page (Главная, page 0 of the main screen): the continue-watching row from the watch history, its cards with the
 * "S2E5" or number label and the watched share from the history ([MediaItemMapper]), and the TMDB home rows of
 * [BrowseViewModel] (the first commit's row item, [EpisodeListContent]'s last kind), each a titled row of
 * [ItemListComposable] cards ([IconComponents.ListSection]); OK on a card opens it
 * through [MappingLambda] kind 2, which marks the view model and calls [onOpen].
 * [viewModel] null takes the page's view model from the owner.
 */
fun TvContentLoader(onOpen: (Any?) -> Any?, viewModel: BrowseViewModel?, composer: J.p_2, changed: Int) {
    composer.startRestartGroup(-1047296391)
    // A view model passed in wins; only a null one falls back to the owner's.
    val vm = viewModel ?: pageViewModel(BrowseViewModel::class, composer) as BrowseViewModel
    // The rows load once per view model; a return from details keeps them (LoadRowsTask).
    runtime.ComposeRuntime.launchedEffect(composer, { scope: Any?, c: Any? ->
        // create takes the effect's own scope (the loader's g casts it to the stand-in scope name).
        @Suppress("UNCHECKED_CAST")
        (BrowseLoader(vm, null).create(scope, c as kotlin.coroutines.Continuation<Any?>) as BrowseLoader).r(G3.z_2.a)
    }, vm)
    val state = runtime.ComposeRuntime.collectAsState(vm.uiState, composer).value
    @Suppress("UNCHECKED_CAST")
    val history = (runtime.ComposeRuntime.collectAsState(vm.items, composer).value as List<HistoryEntity>?).orEmpty()
    // putIfAbsent keeps the first row history lists for each key, so later duplicates never reach
    // the mappers.
    val entries = LinkedHashMap<String, HistoryEntity>()
    for (entry in history) {
        entries.putIfAbsent(entry.key, entry)
    }
    val progressOf = MediaItemMapper(entries, 0)
    val labelOf = MediaItemMapper(entries, 1)
    val open = MappingLambda(vm, 2, onOpen)
    J.Layouts.layout(composer, 0x6b01, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE, Runnable {
        // Only titles started and not finished (positionMs above 0); distinctBy shows a title with
        // several rows once, as its first row.
        val resume = history.filter { !it.isWatched() && it.positionMs > 0 }.map { it.toMediaItem() }.distinctBy { it.key() }
        if (resume.isNotEmpty()) {
            IconComponents.ListSection("Продолжить просмотр", resume, open, progressOf, labelOf, null, composer, 0, 0)
        }
        when (state) {
            is BrowseReady -> {
                @Suppress("UNCHECKED_CAST")
                val rows = state.rows as List<HomeRow>
                // The first commit's home-row item (EpisodeListContent's last kind: pages.ContentRows.ContentRow).
                val row = EpisodeListContent(rows, open, resume, null, 3)
                // Each row is keyed by its id rather than its position.
                J.Layouts.items(composer, rows.size, { i: Any? -> rows[i as Int].id }, { i: Any? ->
                    row.invoke(lazy.LazyItems.ITEM_SCOPE, i, composer, 0)
                })
            }
            is BrowseError -> text(composer, state.message ?: "Ошибка загрузки")
            else -> text(composer, "Загружаю…")
        }
    })
    composer.endRestartGroup()
}
