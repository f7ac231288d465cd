@file:JvmName("a_2")

package W3

import R4.ListType
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.probe.TorrServeViewModel
import app.settings.AppSettings
import app.ui.compose.ComposeUtilsKt
import kotlinx.coroutines.CoroutineScope
import kz.renrotor.familyvideobox.core.model.MediaItem
import kz.renrotor.familyvideobox.data.db.HistoryEntity
import measure.MeasurePolicy
import modifier.ModifierCompanion
import services.appContainer
import ui.screen.ContentBuilder
import update.UpdateViewModel
import viewmodel.MainViewModel

/*
 * R8-merged class W3.a_2: TextUnit's sp (U), the app's duration formatter (w) and two page
 * composables of the main screen: the favourites/history list (h, pages 3 and 4) and the settings
 * page (r, page 5).
 */

/** 13.sp: the packed TextUnit (type Sp in the high bits, the float value in the low 32). */
fun U(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFF_FFFFL)

/** A position in ms as "m:ss", or "h:mm:ss" from an hour: 723000 gives "12:03". */
fun w(ms: Long): String {
    // Negative positions clamp to 0:00, and leftover milliseconds are dropped, so 59999 ms gives
    // "0:59".
    val total = (ms / 1000).coerceAtLeast(0)
    val h = total / 3600
    val m = (total % 3600) / 60
    val s = total % 60
    // Minutes are unpadded without hours but padded after them: 3723000 ms gives "1:02:03".
    return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
}

/**
 * Favourites or history page: [ListType.FAVORITES] lists the favourite titles in the title grid
 * ([app.ui.compose.ComposeUtilsKt.MediaItemList]; OK opens details through [onOpen]); [ListType.HISTORY] lists the
 * watched titles newest first, one row per title, through the first commit's list ([ui.screen.ContentBuilder] kind 1,
 * rows [ui.screen.ItemContent] as [widgets.HistoryItemKt]): OK resumes through [onResume], "ⓘ" opens details, "✕"
 * deletes the title's history through the [kz.renrotor.familyvideobox.data.db.HistoryDao].
 */
fun h(type: ListType, onOpen: (Any?) -> Any?, onResume: (Any?) -> Any?, composer: J.p_2, changed: Int) {
    // Each start call needs its matching end in the same order, or Compose's group structure
    // breaks.
    composer.startRestartGroup(-1206402157)
    val app = appContainer(J.Layouts.context(composer).applicationContext as android.app.Application)
    val repository = app.watchHistoryRepository
    // Keyed by the list type, so favourites and history each remember their own scope.
    composer.startReplaceGroup(type.ordinal)
    // The scope is built around Dispatchers.Main once, then reused on every recomposition.
    val scope = composer.rememberedValue().let {
        if (it is J.x_2) it.k else J.x_2(f4.B_2.a(kotlinx.coroutines.Dispatchers.Main)).also { s -> composer.updateRememberedValue(s) }.k
    }
    // Closed before the layout, so only the scope is held under the type's key.
    composer.end(false)
    J.Layouts.layout(composer, 0x6f01, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE, Runnable {
        text(composer, type.title)
        if (type == ListType.FAVORITES) {
            @Suppress("UNCHECKED_CAST")
            val items = (runtime.ComposeRuntime.collectAsState(repository.favorites, composer).value as List<MediaItem>?).orEmpty()
            // The grid still composes when empty; the message only adds a line above it.
            if (items.isEmpty()) text(composer, "В избранном пока ничего нет")
            ComposeUtilsKt.MediaItemList(items, null, ModifierCompanion.INSTANCE, null, null, null,
                { item: Any? -> onOpen(item) }, composer, 0, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            val rows = (runtime.ComposeRuntime.collectAsState(repository.history, composer).value as List<HistoryEntity>?).orEmpty()
            if (rows.isEmpty()) text(composer, "История просмотра пуста")
            // The list is keyed by the title's key (SelectorLambda 7): the newest row of each title.
            val titles = runtime.ComposeRuntime.mutableStateOf(rows.distinctBy { it.key }, null) as runtime.WritableState
            lazy.LazyItems.layout(composer, 0x6f04, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE,
                ContentBuilder(titles, { item: Any? -> onResume(item) }, { item: Any? -> onOpen(item) }, scope,
                    repository.database.historyDao()))
        }
    })
    composer.endRestartGroup()
}

/**
 * Settings page: the status line of the checks, the setting rows (ServerSettingsItems, ProxyStatusItems), the
 * provider toggles and the update row, as the lazy list ContentBuilder's settings kind builds it; the TorrServe and
 * update view models are the page's own. [mainViewModel] comes from the main screen.
 */
fun r(unused: Any?, mainViewModel: MainViewModel?, composer: J.p_2, changed: Int) {
    composer.startRestartGroup(1371946013)
    // Both view models come from the owner's store, so they outlive recomposition and are shared
    // with anyone asking that owner for the same class.
    val torrServe = pageViewModel(TorrServeViewModel::class, composer) as TorrServeViewModel
    val update = pageViewModel(UpdateViewModel::class, composer) as UpdateViewModel
    val settings = runtime.ComposeRuntime.collectAsState(torrServe.api, composer).value as AppSettings?
    val status = runtime.ComposeRuntime.collectAsState(torrServe.hostState, composer)
    val updateState = runtime.ComposeRuntime.collectAsState(update.state, composer)
    // Null until the settings first arrive; the list is built only once they have.
    if (settings == null) {
        text(composer, "Загружаю…")
    } else {
        // Kind 3 is ContentBuilder's settings layout.
        lazy.LazyItems.layout(composer, 0x6f03, MeasurePolicy.COLUMN, ModifierCompanion.INSTANCE,
            ContentBuilder(settings, status, torrServe, update, updateState as runtime.WritableState, 3))
    }
    composer.endRestartGroup()
}

/** The page's view model from the owner's store, as Compose's viewModel() gets it (the other pages use it too). */
internal fun pageViewModel(type: kotlin.reflect.KClass<*>, composer: J.p_2): Any {
    // Composing a page without a store owner throws rather than creating an unscoped view model.
    val owner = owner.ViewModelOwnerLocal.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Passing the owner's default extras lets its default factory see the owner's arguments.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return vmfactory.ViewModels.get(type, owner, null, extras, composer)
}

internal fun text(composer: J.p_2, value: String) {
    // Int.MAX_VALUE lines, so long text wraps rather than being cut.
    material.AppText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
}

private fun button(composer: J.p_2, label: String, onClick: () -> Any?) {
    material.TabButton.button({ onClick() }, ModifierCompanion.INSTANCE, true, 0f, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(c as J.p_2, label) }, composer, 0, 0, 0)
}
