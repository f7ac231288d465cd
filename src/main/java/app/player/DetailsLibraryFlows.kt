package app.player

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import app.dispatch.favoriteItemState
import app.dispatch.historyItemState
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kz.renrotor.familyvideobox.core.model.MediaItem
import playback.DetailsRequest
import kz.renrotor.familyvideobox.core.model.StreamOption
import kz.renrotor.familyvideobox.data.db.HistoryEntity
import sources.SourceResult

/**
 * What the details screen reads from the library for one title (first commit's app.dispatch item states, under the
 * account's current profile): its
 * history rows, newest first (the header's resume button and the episode progress read them), and
 * whether it is among the favourites (the favourite button; the favourites table of App.database).
 */
@Suppress("UNCHECKED_CAST")
fun historyFlow(model: PlayerViewModel, type: DetailsRequest, id: Int): Flow<List<HistoryEntity>> =
    model.container.profileId.flatMapLatest { profile ->
        flow<Any> { model.container.watchHistoryRepository.historyItemState(MediaItem(id, type, ""), this, profile) }
    } as Flow<List<HistoryEntity>>

/**
 * When the profile changes, flatMapLatest drops the previous profile's query, so neither flow
 * emits a value for an old profile. The repository call emits into the flow's own collector, which
 * is why the result is cast.
 */
@Suppress("UNCHECKED_CAST")
fun favoriteFlow(model: PlayerViewModel, type: DetailsRequest, id: Int): Flow<Boolean> =
    model.container.profileId.flatMapLatest { profile ->
        flow<Any> { model.container.watchHistoryRepository.favoriteItemState(MediaItem(id, type, ""), this, profile) }
    } as Flow<Boolean>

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
