/*
 * A lazy-list item that shows either a loading message or the episode list of a series, always
 * after a 16-high spacer. While loadingState is true only the message is drawn. Otherwise the
 * history entries become a progress map and a set of watched keys, both keyed as season:episode,
 * and these go with the current items and a remembered click callback to EpisodeList, which
 * matches episodes against those keys.
 */
package app.player;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.media.details.ActionLambda;

import history.EpisodeListKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kz.renrotor.familyvideobox.data.db.HistoryEntity;

import layout.SpacerKt;
import lazy.LazyItemScope;
import material.AppText;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.State;
import theme.AppColors;
import ui.ModifierCompanion;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HistoryListItem implements Function3 {
    public final PlayerViewModel viewModel;
    public final State loadingState;
    public final State itemsState;
    public final State historyState;

    public HistoryListItem(PlayerViewModel viewModel, State loadingState, State itemsState, State historyState) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        int minCapacity = 16;
        // Skips when changed masked with 0x11 is exactly 16, meaning bit 0 is clear and bit 4 is
        // set, and the composer permits skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 16;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-831008483);
                long textColor = AppColors.TEXT_SECONDARY;
                // The message is padded by 48 and drawn in the secondary text colour.
                AppText.Text("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e \u0441\u0435\u0440\u0438\u0438\u2026",
                        PaddingKt.padding(modifier, 48, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1827918031);
                List items = (List) itemsState.getValue();
                State historyState = this.historyState;
                Iterable history = (List) historyState.getValue();
                // Capacity comes from the history size, or 10 when the history is not a
                // Collection, through mapCapacity, and is raised to at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(history, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // Progress of each history entry, keyed by "season:episode"
                LinkedHashMap progressByEpisode = new LinkedHashMap<>(initialCapacity);
                for (HistoryEntity entity : (Iterable<HistoryEntity>) history) {
                    Integer season = entity.season;
                    Integer episode = entity.episode;
                    // Key example: season 2, episode 5 gives 2:5; a null season or episode is
                    // written as null, e.g. null:5. When two entries share a key, the later
                    // entry's progress wins.
                    progressByEpisode.put(season + ":" + episode, entity.getProgress());
                }
                // History is read from the state again for the watched filter.
                Iterable entries = (List) historyState.getValue();
                ArrayList watched = new ArrayList<>();
                for (Object entry : entries) {
                    if (((HistoryEntity) entry).isWatched()) {
                        watched.add(entry);
                    }
                }
                // Watched keys use the same season:episode format so they line up with the
                // progress map; toSet below drops duplicates.
                ArrayList watchedKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(watched, 10));
                int size = watched.size();
                int i = 0;
                while (i < size) {
                    Object item = watched.get(i);
                    i++;
                    HistoryEntity entity = (HistoryEntity) item;
                    Integer season = entity.season;
                    Integer episode = entity.episode;
                    watchedKeys.add(season + ":" + episode);
                }
                Set watchedSet = CollectionsKt___CollectionsKt.toSet(watchedKeys);
                composer.startReplaceGroup(-1827909258);
                PlayerViewModel viewModel = this.viewModel;
                // The click callback is remembered per view model instance and rebuilt only when a
                // different instance arrives.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object callback = composer.rememberedValue();
                if (changedViewModel || callback == ComposerEmptyKey.EMPTY) {
                    callback = new ActionLambda(7, viewModel);
                    composer.updateRememberedValue(callback);
                }
                Function1 onEpisodeClick = (Function1) callback;
                composer.end(false);
                EpisodeListKt.EpisodeList(items, progressByEpisode, watchedSet, onEpisodeClick, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
