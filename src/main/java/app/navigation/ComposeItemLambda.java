/*
 * Renders one list item in one of three ways, picked by the kind field: a navigation back-stack
 * entry (0), a season chip (1), or a search-history chip (any other value; the three-argument
 * constructor sets it to 2). The three Object fields mean different things for each kind, so every
 * construction must pair kind with matching types, or invoke fails with a ClassCastException.
 * Kinds 1 and 2 use the same skip test on the composer's change flags. They also remember their
 * click callback in the composer, so it is rebuilt only when its inputs change.
 */
package app.navigation;

import animation.Scope;

import kotlin.jvm.internal.Intrinsics;
import app.collections.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.pages.IconComponents;
import app.unsigned.Unit;

import backstack.NavBackStackEntry;

import composables.ItemContent;

import app.dispatch.SearchHistoryEntity;

import items.ItemComposables;

import java.util.List;
import java.util.ListIterator;

import kz.renrotor.familyvideobox.core.model.Season;

import lambdas.ComposableLambdaFactory;

import lazylayout.LazyScope;

import app.player.PlayerViewModel;

import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import runtime.ObservableState;

import search.SearchState;

import selection.Selection;


import ui.screen.ActionCallback2;
import kotlin.text.StringsKt;

public final class ComposeItemLambda extends Lambda implements Function4 {
    /**
     * Kind 0: an observable list of back-stack entries to search. Kind 1: an observable selected
     * season number (an Integer, null when none is selected). Kind 2: the SearchState that backs
     * the click callback.
     */
    public final Object listState;
    /**
     * Kind 0: a MutableState of Boolean that skips the list lookup when true. Kind 1: the
     * PlayerViewModel given to the click callback. Kind 2: a MutableState holding the current
     * query text.
     */
    public final Object stateSource;
    /**
     * Kind 0: the Selection passed to ItemComposables.Item. Kinds 1 and 2: the List indexed by the
     * item index, holding Season or SearchHistoryEntity values.
     */
    public final Object content;

    public final int kind;

    public ComposeItemLambda(Object content, Object stateSource, ObservableState observableState, int kind) {
        super(4);
        this.kind = kind;
        this.content = content;
        this.stateSource = stateSource;
        this.listState = observableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        // The arguments are scope, item, composer and changed flags; kind 0 never reads the flags
        // argument.
        switch (kind) {
            case 0: {
                Scope textScope = (Scope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) itemArg;
                Composer composer = (Composer) composerArg;
                // The value is unboxed directly, so a null in this state throws a
                // NullPointerException.
                boolean confirmExit = (Boolean) ((MutableState) stateSource).getValue();
                if (!confirmExit) {
                    ObservableState list = (ObservableState) listState;
                    List elements = (List) list.getValue();
                    // Walks the list from its end, so the last element equal to the given entry
                    // wins; an empty list or no match leaves match null.
                    ListIterator iterator = elements.listIterator(elements.size());
                    Object match = null;
                    while (iterator.hasPrevious()) {
                        Object next = iterator.previous();
                        NavBackStackEntry entry = (NavBackStackEntry) next;
                        if (Intrinsics.areEqual(navBackStackEntry, entry)) {
                            match = next;
                            break;
                        }
                    }
                    // The entry is only shown while it is still in the list.
                    navBackStackEntry = (NavBackStackEntry) match;
                }
                // A filtered-out entry emits nothing, but the call still returns Unit.
                if (navBackStackEntry != null) {
                    NavBackStackEntry finalEntry = navBackStackEntry;
                    ItemContent content2 = new ItemContent(navBackStackEntry, 4, textScope);
                    Selection selection = (Selection) content;
                    ItemComposables.Item(finalEntry, selection, ComposableLambdaFactory.create(-1263531443, content2, composer), composer, 384);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                int index = ((Number) itemArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                PlayerViewModel viewModel = (PlayerViewModel) stateSource;
                int dirty;
                // If the caller left the scope bits (mask 6) clear, the composer is asked whether
                // the scope changed, and 4 (changed) or 2 (unchanged) is merged in; the index bits
                // (mask 0x30) get 32 or 16 the same way.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(lazyScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws for an index outside content, so the item count given to the
                    // lazy list must match this list.
                    Season season = (Season) ((List) content).get(index);
                    composer.startReplaceableGroup(-1071978713);
                    ObservableState selectedState = (ObservableState) listState;
                    int seasonNumber = season.number;
                    Integer selectedNumber = (Integer) selectedState.getValue();
                    // A null selected number leaves every chip unselected.
                    boolean selected = selectedNumber != null && seasonNumber == selectedNumber.intValue();
                    // A title of "Season 1" with episodeCount 10 gives the label "Season 1 (10)".
                    String label = season.title + " (" + season.episodeCount + ")";
                    // The inner group wraps only the remembered callback. Its endGroup must run
                    // before the outer one so the groups stay balanced.
                    composer.startReplaceableGroup(-1558596536);
                    boolean changedVm = composer.changedInstance(viewModel);
                    boolean changedSeason = composer.changed(season);
                    Object value = composer.rememberedValue();
                    // The callback is rebuilt when the view model instance or the season changed,
                    // or when nothing is remembered yet; otherwise the stored instance is reused,
                    // so the Chip keeps the same onClick.
                    if (changedVm || changedSeason || value == ComposerEmptyKey.EMPTY) {
                        value = new ActionCallback2(viewModel, 1, season);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endGroup(false);
                    IconComponents.Chip(label, onClick, null, null, selected, composer, 0, 12);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyScope lazyScope = (LazyScope) scopeArg;
                int index = ((Number) itemArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                SearchState searchState = (SearchState) listState;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(lazyScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same index rule as kind 1 applies: index must lie within the history
                    // list.
                    SearchHistoryEntity historyEntity = (SearchHistoryEntity) ((List) content).get(index);
                    composer.startReplaceableGroup(-663178627);
                    String query = historyEntity.query;
                    composer.startReplaceableGroup(1086986630);
                    boolean changedVm = composer.changedInstance(searchState);
                    boolean changedHistory = composer.changed(historyEntity);
                    Object value = composer.rememberedValue();
                    // Rebuilt only when the SearchState instance or the history entry changed, or
                    // on the first composition.
                    if (changedVm || changedHistory || value == ComposerEmptyKey.EMPTY) {
                        value = new ActionCallback2(searchState, 2, historyEntity);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endGroup(false);
                    MutableState queryState = (MutableState) stateSource;
                    String currentQuery = (String) queryState.getValue();
                    // Only the current query is trimmed: "  cats " becomes "cats" and selects a
                    // history entry whose query is exactly "cats".
                    CharSequence trimmed = StringsKt.trim(currentQuery);
                    String trimmedQuery = trimmed.toString();
                    boolean selected = Intrinsics.areEqual(historyEntity.query, trimmedQuery);
                    IconComponents.Chip(query, onClick, null, null, selected, composer, 0, 12);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-2 constructor. The list becomes content, the SearchState goes to listState and the
     * query state to stateSource, matching the casts in the default branch of invoke.
     */
    public ComposeItemLambda(List list, SearchState searchState, MutableState mutableState) {
        super(4);
        this.kind = 2;
        this.content = list;
        this.listState = searchState;
        this.stateSource = mutableState;
    }
}
