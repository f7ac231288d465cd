package app.player

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kz.renrotor.familyvideobox.core.model.StreamOption
import kz.renrotor.familyvideobox.data.db.HistoryEntity
import sources.SourceResult

/**
 * What the details screen reads from the library for one title, by its key ("MOVIE:603"): its
 * history rows, newest first (the header's resume button and the episode progress read them), and
 * whether it is among the favourites (the favourite button; the favourites table of App.database).
 */
fun historyFlow(model: PlayerViewModel, key: String): Flow<List<HistoryEntity>> =
    model.container.watchHistoryRepository.history.map { rows -> rows.filter { it.key == key } }

fun favoriteFlow(model: PlayerViewModel, key: String): Flow<Boolean> =
    model.container.watchHistoryRepository.favoriteKeys.map { keys -> key in keys }

/** The settings as they change (the external-player choice). */
fun settingsFlow(model: PlayerViewModel): Flow<AppSettings> = model.container.settingsRepository.settingsFlow

/**
 * The picker's groups: one per source the settings enable (all while they are not loaded), in the
 * registry's order, with that source's options and the message it failed with (failures are keyed by
 * source name).
 */
fun sourceGroups(model: PlayerViewModel, settings: AppSettings?, options: List<StreamOption>, failures: Map<String, String>): List<SourceResult> =
    model.container.sourceProvider.providers.filter { settings == null || it.isAvailable(settings) }.map { provider ->
        SourceResult(provider, options.filter { it.sourceId == provider.id }, failures[provider.name], null)
    }
