/*
 * Draws the episode row of the details screen. It checks its four arguments, remembers a
 * LazyListState in the composer and lays out a LazyRow with one item per episode. Each item is
 * drawn by EpisodeListContent kind 0 with the progress map and the watched set. After
 * endRestartGroup it installs a restart block that runs EpisodeList again with the same arguments.
 */
package history;

import app.player.EpisodeListContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import lazy.LazyListState;
import lists.LazyRowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The episodes of the selected season on the details screen: a horizontal row of episode cards
 * (EpisodeListContent kind 0 draws each, HistoryContentRenderer variant 4 its content) with the
 * progress of each episode by "season:episode" and the episodes already watched.
 */
public abstract class EpisodeListKt {
    public static final void EpisodeList(List episodes, LinkedHashMap progressByEpisode, Set watchedKeys, kotlin.jvm.functions.Function1 onEpisodeClick,
            J.p_2 composer, int changed) {
        // Each check throws with the given name when its argument is null, before anything is
        // composed.
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(progressByEpisode, "progress");
        Intrinsics.checkNotNullParameter(watchedKeys, "watched");
        Intrinsics.checkNotNullParameter(onEpisodeClick, "onClick");
        composer.startRestartGroup(-1403118032);
        composer.startReplaceGroup(-1403115630);
        // On the first composition the slot holds EMPTY, so a new state is stored; later
        // compositions get the same state back, and the scroll position is kept.
        Object listState = composer.rememberedValue();
        if (listState == runtime.ComposerEmptyKey.EMPTY) {
            listState = new LazyListState();
            composer.updateRememberedValue(listState);
        }
        composer.end(false);
        V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(V.l_2.a, 48, 0.0F);
        // Items are spaced 16 apart, and the item count is episodes.size(), so an empty list draws
        // an empty row.
        LazyRowKt.LazyRow(rowModifier, (LazyListState) listState, new layout.Spacing(16), (app.functions.Function1) scope -> {
            ((lazy.LazyListScope) scope).items(episodes.size(), null, null, new composable.ComposableLambda(-1403103455,
                    new EpisodeListContent(episodes, onEpisodeClick, progressByEpisode, watchedKeys, 0), true));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // endRestartGroup returns null when the group needs no restart, and the block is set only
        // when a scope comes back.
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, flags) -> {
                // The captured arguments are reused, with the lowest bit of changed set.
                EpisodeList(episodes, progressByEpisode, watchedKeys, onEpisodeClick, (J.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
