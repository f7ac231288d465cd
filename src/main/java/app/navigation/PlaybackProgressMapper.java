/*
 * Maps a pair of previous and current back-stack entries to an ItemState, keeping a per-key float
 * offset in the shared progressCache map. When the current entry is still in the list held by
 * seasonsState, the cached value for the current key is read. If it is absent, 0 is used and
 * stored. That value is shifted by one step when the two keys differ, and the result is written
 * under the previous key. The three mapper functions then supply the poster, title and detail.
 * Otherwise an empty ItemState with offset 0 is returned and the cache is not touched.
 */
package app.navigation;

import animation.Detail;
import animation.DetailKind;
import animation.EntryPair;
import animation.ItemState;
import animation.Poster;
import animation.Title;

import kotlin.jvm.internal.Intrinsics;
import app.collections.Lambda;
import app.functions.Function1;

import backstack.NavBackStackEntry;

import java.util.List;
import java.util.Map;

import runtime.MutableState;
import runtime.ObservableState;

public final class PlaybackProgressMapper extends Lambda implements Function1 {
    /**
     * Written on every call whose current entry is listed, so all calls that share this map see
     * each other's offsets; keys are NavBackStackEntry.key values.
     */
    public final Map progressCache;
    public final Preferences preferences;
    public final Function1 keyMapper;
    public final Function1 fileMapper;
    public final Function1 locationMapper;
    public final ObservableState seasonsState;
    public final MutableState flagState;

    public PlaybackProgressMapper(Map progressCache, Preferences preferences, Function1 keyMapper, Function1 fileMapper, Function1 locationMapper, ObservableState seasonsState, MutableState flagState) {
        super(1);
        this.progressCache = progressCache;
        this.preferences = preferences;
        this.keyMapper = keyMapper;
        this.fileMapper = fileMapper;
        this.locationMapper = locationMapper;
        this.seasonsState = seasonsState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object argument) {
        EntryPair entryPair = (EntryPair) argument;
        float currentFraction;

        // seasonsState must hold a List; contains compares entries with their equals method.
        boolean currentKeyMatch = ((List) seasonsState.getValue()).contains(entryPair.current());
        if (currentKeyMatch) {
            String currentKey = ((NavBackStackEntry) entryPair.current()).key;
            Map cache = this.progressCache;

            Float existingFraction = (Float) cache.get(currentKey);
            if (existingFraction != null) {
                currentFraction = existingFraction.floatValue();
            } else {
                currentFraction = 0.0f;
                cache.put(((NavBackStackEntry) entryPair.current()).key, Float.valueOf(0.0f));
            }

            boolean keysEqual = Intrinsics.areEqual(((NavBackStackEntry) entryPair.previous()).key, ((NavBackStackEntry) entryPair.current()).key);
            // With equal keys the value passes through unchanged. Otherwise an enabled preference
            // always subtracts 1; when it is disabled, flagState picks -1 (true) or +1 (false).
            if (!keysEqual) {
                boolean enabledValue = ((Boolean) this.preferences.enabledState.getValue()).booleanValue();
                if (!enabledValue) {
                    boolean flagValue = ((Boolean) this.flagState.getValue()).booleanValue();
                    currentFraction = flagValue ? currentFraction - 1.0f : currentFraction + 1.0f;
                } else {
                    --currentFraction;
                }
            }

            Float cacheValue = Float.valueOf(currentFraction);
            // Stored under the previous key, not the current one. Example: with an empty cache,
            // differing keys and both flags false, the current key gets 0, the previous key gets
            // 1, and 1 is returned.
            cache.put(((NavBackStackEntry) entryPair.previous()).key, cacheValue);

            // The mappers run in order: poster, title, then detail, each given the same EntryPair.
            return new ItemState(
                    (Poster) this.keyMapper.invoke(entryPair),
                    (Title) this.fileMapper.invoke(entryPair),
                    currentFraction,
                    (Detail) this.locationMapper.invoke(entryPair)
            );
        } else {
            return new ItemState(Poster.EMPTY, Title.EMPTY, 0.0f, new Detail(DetailKind.NONE));
        }
    }
}
