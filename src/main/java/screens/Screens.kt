package screens

import W3.pageViewModel
import W3.text
import app.catalog.CatalogFilter
import app.catalog.ClientHolder
import app.media.details.FilterSectionItems
import app.media.details.HistoryContentRenderer
import app.media.details.MediaListViewModel
import app.media.details.ProUpdateSuspend
import app.media.details.ProfileSyncSuspend
import kz.renrotor.familyvideobox.core.model.MediaItem
import measure.MeasurePolicy
import modifier.ModifierCompanion

/**
 * Catalog page (Каталог, page 1 of the main screen): the first commit's filter rows ([FilterSectionItems] and the
 * genre picker, [HistoryContentRenderer] variant 0) over [MediaListViewModel.filterState], "Сбросить", the status
 * message ("Загружаю…", "Ничего не найдено — попробуйте ослабить фильтры", …) and the titles of the TMDB discover
 * pages as the title grid ([app.ui.compose.ComposeUtilsKt.MediaItemList]); the end of the grid is the "Ещё" cell after its
 * last row: when it takes the focus [ProUpdateSuspend] loads the next page, and OK on it does ([MediaListViewModel.loadMore]). A filter the
 * details screen publishes ([ClientHolder.client]) is applied by [ProfileSyncSuspend]. OK on a title calls [onOpen].
 * [viewModel] null takes the page's view model from the owner.
 */
fun MediaListContent(onOpen: (Any?) -> Any?, viewModel: MediaListViewModel?, composer: J.p_2, changed: Int) {
    composer.startRestartGroup(-1698234013)
    // A view model from the caller wins; only null falls back to the owner.
    val vm = viewModel ?: pageViewModel(MediaListViewModel::class, composer) as MediaListViewModel
    // A filter published by the details screen (a genre) is applied, else the first pass loads page 1.
    val pending = runtime.ComposeRuntime.collectAsState(ClientHolder.client, composer)
    // Keyed on the published value, so a new filter restarts the effect and the same one again
    // does not.
    runtime.ComposeRuntime.launchedEffect(composer, ProfileSyncSuspend(vm, pending, null), pending.value)
    val filterState = runtime.ComposeRuntime.collectAsState(vm.filterState, composer)
    val genres = runtime.ComposeRuntime.collectAsState(vm.filters, composer)
    @Suppress("UNCHECKED_CAST")
    val items = runtime.ComposeRuntime.collectAsState(vm.mediaItems, composer).value as List<MediaItem>
    val status = runtime.ComposeRuntime.collectAsState(vm.statusMessage, composer).value as String
    val loading = runtime.ComposeRuntime.collectAsState(vm.isLoading, composer).value as Boolean
    @Suppress("UNCHECKED_CAST")
    val rows = filterState as runtime.ObservableState<CatalogFilter>
    composer.startReplaceGroup(0x6c02)
    // Checked with "is", so the first composition, with nothing stored yet, makes and stores a
    // single false state.
    val atEnd = composer.rememberedValue().let {
        if (it is runtime.MutableState) it else runtime.ComposeRuntime.mutableStateOf(false, null).also { s -> composer.updateRememberedValue(s) }
    }
    composer.end(false)
    // Keyed on atEnd.value, so each focus change on the "Ещё" cell restarts this effect.
    runtime.ComposeRuntime.launchedEffect(composer, ProUpdateSuspend(vm, atEnd as compose.ObservableState, null), atEnd.value)
    J.Layouts.layout(composer, 0x6c01, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE, Runnable {
        // The filter rows: Раздел, Жанр, Год, Страна, Рейтинг, Сортировка.
        FilterSectionItems(vm, rows, 0).invoke(lazy.LazyItems.ITEM_SCOPE, composer, 0)
        HistoryContentRenderer(vm, genres, filterState, 0).d(lazy.LazyItems.ITEM_SCOPE, composer, 0)
        // Section 0 comes before the genre picker and sections 1..4 after it, which gives the row
        // order listed above.
        for (section in 1..4) {
            FilterSectionItems(vm, rows, section).invoke(lazy.LazyItems.ITEM_SCOPE, composer, 0)
        }
        ui.screen.ProfileContentLambda(2, vm).invoke(lazy.LazyItems.ITEM_SCOPE, composer, 0)
        // An empty status adds no line at all.
        if (status.isNotEmpty()) {
            text(composer, status)
        }
        app.ui.compose.ComposeUtilsKt.MediaItemList(items, null, ModifierCompanion.INSTANCE, null, null, null,
            { item: Any? -> onOpen(item) }, composer, 0, 0)
        // Shown only when there are items and pages left: page 3 of 3, or an empty result, hides
        // it.
        if (items.isNotEmpty() && vm.page < vm.totalPages) {
            val end = V.o_2.with(ModifierCompanion.INSTANCE, V.o_2.FocusChanged { e: Any? -> atEnd.value = (e as a0.s_2).b() })
            // The label changes while loading, but a click still calls loadMore.
            material.TabButton.button({ vm.loadMore() }, end, true, 0f, null, null, null, null, null,
                { _: Any?, c: Any?, _: Any? -> text(c as J.p_2, if (loading) "Загружаю…" else "Ещё") }, composer, 0, 0, 0)
        }
    })
    composer.endRestartGroup()
}
