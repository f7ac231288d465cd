/*
 * Item renderer for lazy lists, where kind picks one of four layouts: 0 draws an episode card, 1 a
 * stream option row, 2 a file choice row, and any other value a catalogue section. items is
 * indexed by the list index passed in, and the three Object fields change type with kind, so a
 * caller must pair each kind with matching values or the casts fail. Each branch first decides
 * whether it can skip, then remembers its click callbacks so they are rebuilt only when their
 * inputs change, and finally emits its card, row or section.
 */
package app.player;

import android.support.v4.media.session.BorderStrokes;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.catalog.HomeRow;

import composable.ComposableLambdaKt;

import app.media.details.HistoryContentRenderer;

import androidx.compose.ui.focus.FocusRequester;

import graphics.Colors;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kz.renrotor.familyvideobox.core.model.Episode;
import kz.renrotor.familyvideobox.core.model.StreamOption;

import lazy.LazyItemScope;
import lists.EpisodeMatcher;
import material.Border;
import material.CardDefaults;
import material.CardKt;
import material.CardShape;
import material.ListItemColors;
import material.ListItemDefaults;
import modifiers.RegexMatcher;
import app.pages.IconComponents;
import playback.FileChoice;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.EmptyComposerKey;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import theme.AppColors;
import ui.Modifier;
import ui.ModifierCompanion;

public final class EpisodeListContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Typed per kind: Function1 for kinds 0, 1 and the default branch, PlayerViewModel for kind 2.
     */
    public final Object onSelect;
    /**
     * Typed per kind: LinkedHashMap for kind 0, a String cache key for kind 1, a StreamUiState
     * holding a StreamFoundEvent for kind 2, a List for the default branch.
     */
    public final Object expandedKeys;
    /**
     * Typed per kind: Set for kind 0, FocusRequester for kind 1, kind 2 and the default branch.
     */
    public final Object selectedOption;

    public EpisodeListContent(List list, Object onSelect, Object expandedKeys, Object selectedOption, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onSelect = onSelect;
        this.expandedKeys = expandedKeys;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = ModifierCompanion.INSTANCE;
        EmptyComposerKey empty = ComposerEmptyKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object selectedOption = this.selectedOption;
        Object expandedKeys = this.expandedKeys;
        Object onSelect = this.onSelect;
        List items = this.items;
        // Same value as the literal 2 used in kinds 0 and 1 when the scope is unchanged.
        int k = 2;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onClick = (Function1) onSelect;
                    int dirty;
                    // When the caller left the scope bits (mask 6) empty, the scope is compared
                    // here: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Index bits (mask 0x30) are filled the same way with 32 or 16. Masking with
                    // 0x93 keeps bit 0, the scope and index bits and bit 0x80; the total is 146
                    // only when bit 0 is clear, scope and index are unchanged and the caller set
                    // 0x80, e.g. 128 + 2 + 16 = 146, and then the item is skipped if the composer
                    // allows it.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items must hold Episode values for this kind; an index outside the list
                        // throws from List.get.
                        Episode episode = (Episode) items.get(index);
                        composer.startReplaceGroup(2010132198);
                        composer.startReplaceGroup(-1043537544);
                        // The card's click callback is remembered and rebuilt only when the
                        // handler or the episode differs from the last composition, or when
                        // nothing was stored yet.
                        boolean changedClick = composer.changed(onClick) | composer.changed(episode);
                        Object clickAction = composer.rememberedValue();
                        if (changedClick || clickAction == empty) {
                            clickAction = new EpisodeClickAction(onClick, episode, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onCardClick = (Function0) clickAction;
                        composer.end(false);
                        // Cards are 260 wide; a second remembered callback drives a clickable
                        // modifier on top of the card's own click, and both invoke the same
                        // handler with the episode.
                        Modifier cardModifier = SizeKt.width(modifier, 260);
                        composer.startReplaceGroup(-1043534984);
                        boolean changedSecondClick = composer.changed(onClick) | composer.changed(episode);
                        Object secondAction = composer.rememberedValue();
                        if (changedSecondClick || secondAction == empty) {
                            secondAction = new EpisodeClickAction(onClick, episode, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondClick = (Function0) secondAction;
                        composer.end(false);
                        Modifier clickableModifier = RegexMatcher.clickable(cardModifier, onSecondClick, composer, 6);
                        // One radius of 10 is used for every card shape slot and for the border
                        // outline, which is a 3-wide stroke in the accent colour.
                        float cornerRadius = 10;
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        // The card body is a remembered HistoryContentRenderer over the episode,
                        // the map from expandedKeys and the set from selectedOption.
                        CardKt.Card(onCardClick, clickableModifier, false, 0.0F, new CardShape(shape, shape, shape, shape, shape),
                                CardDefaults.colors(AppColors.CARD_BACKGROUND, 0L, AppColors.SURFACE, 0L, composer, 390, 250),
                                CardDefaults.scale(1.05F, 29),
                                CardDefaults.border(null,
                                        new Border(BorderStrokes.borderStroke(3, AppColors.ACCENT),
                                                RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 2),
                                        composer, 29),
                                null,
                                ComposableLambdaKt.rememberComposableLambda(2137903235,
                                        new HistoryContentRenderer(episode, (LinkedHashMap) expandedKeys, (Set) selectedOption, 4),
                                        composer),
                                composer, 0, 48, 1564);
                        // Closes the item group opened first; the inner remember groups were each
                        // closed right after use.
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onClick = (Function1) onSelect;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items must hold StreamOption values for this kind.
                        StreamOption streamOption = (StreamOption) items.get(index);
                        composer.startReplaceGroup(-1341320065);
                        composer.startReplaceGroup(1342208209);
                        // Both option callbacks follow the same remember rule as kind 0, keyed on
                        // the handler and the option.
                        boolean changedClick = composer.changed(onClick) | composer.changed(streamOption);
                        Object clickAction = composer.rememberedValue();
                        if (changedClick || clickAction == empty) {
                            clickAction = new StreamOptionClickAction(onClick, streamOption, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onOptionClick = (Function0) clickAction;
                        // The modifier built next compares the option's cacheKey with the String
                        // in expandedKeys by value, so if several options share that key, each of
                        // them gets the same focus requester.
                        composer.end(false);
                        // The currently selected option receives the focus requester
                        Modifier optionModifier = RegexMatcher.clickable(modifier, onOptionClick, composer, 6)
                                .then(Intrinsics.areEqual(streamOption.cacheKey(), (String) expandedKeys)
                                        ? FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) selectedOption)
                                        : modifier);
                        float elevation = ListItemDefaults.TONAL_ELEVATION;
                        // Row colours pair the surface colour with the highlight container and
                        // highlight content colours.
                        ListItemColors colors = ListItemDefaults.colors(AppColors.SURFACE, 0L, Colors.HIGHLIGHT_CONTAINER,
                                Colors.HIGHLIGHT_CONTENT, 0L, 0L, composer, 3462, 16370);
                        composer.startReplaceGroup(1342205969);
                        boolean changedSecondClick = composer.changed(onClick) | composer.changed(streamOption);
                        Object secondAction = composer.rememberedValue();
                        if (changedSecondClick || secondAction == empty) {
                            secondAction = new StreamOptionClickAction(onClick, streamOption, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onItemClick = (Function0) secondAction;
                        composer.end(false);
                        // Three remembered slot lambdas render parts of the row from the same
                        // option, told apart by StreamOptionAction kinds 0, 1 and 2; the row click
                        // goes through the second remembered callback.
                        EpisodeMatcher.ListItem(false, onItemClick,
                                ComposableLambdaKt.rememberComposableLambda(1465052157, new StreamOptionAction(streamOption, 0), composer),
                                optionModifier, false,
                                ComposableLambdaKt.rememberComposableLambda(-1699990206, new StreamOptionAction(streamOption, 1), composer),
                                null,
                                ComposableLambdaKt.rememberComposableLambda(-2107013692, new StreamOptionAction(streamOption, 2), composer),
                                0.0F, null, colors, null, null, null, composer, 817889670, 126320);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For this kind onSelect is the view model itself, and the remember checks use
                    // changedInstance instead of changed.
                    PlayerViewModel episodeController = (PlayerViewModel) onSelect;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : k);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items must be an ArrayList of FileChoice here; any other List type fails
                        // the cast.
                        FileChoice fileChoice = (FileChoice) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(1263607789);
                        composer.startReplaceGroup(594954990);
                        boolean changedClick = composer.changedInstance(episodeController) | composer.changedInstance(fileChoice);
                        Object clickAction = composer.rememberedValue();
                        if (changedClick || clickAction == empty) {
                            // Both callbacks are FileChoiceClickAction instances over the view
                            // model and this choice, with kinds 0 and 1.
                            clickAction = new FileChoiceClickAction(episodeController, fileChoice, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onChoiceClick = (Function0) clickAction;
                        // The modifier built next gives the focus requester only to the choice
                        // that is the same object (==) as the first found source; with no sources
                        // firstOrNull gives null and no row is focused. expandedKeys must be a
                        // StreamFoundEvent or the cast fails.
                        composer.end(false);
                        // The first found source receives the focus requester
                        Modifier choiceModifier = RegexMatcher.clickable(modifier, onChoiceClick, composer, 6)
                                .then(fileChoice == CollectionsKt___CollectionsKt.firstOrNull(((StreamUiState.StreamFoundEvent) (StreamUiState) expandedKeys).sources)
                                        ? FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) selectedOption)
                                        : modifier);
                        float elevation = ListItemDefaults.TONAL_ELEVATION;
                        ListItemColors colors = ListItemDefaults.colors(AppColors.SURFACE, 0L, Colors.HIGHLIGHT_CONTAINER,
                                Colors.HIGHLIGHT_CONTENT, 0L, 0L, composer, 3462, 16370);
                        composer.startReplaceGroup(594952334);
                        boolean changedSecondClick = composer.changedInstance(episodeController) | composer.changedInstance(fileChoice);
                        Object secondAction = composer.rememberedValue();
                        if (changedSecondClick || secondAction == empty) {
                            secondAction = new FileChoiceClickAction(episodeController, fileChoice, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onItemClick = (Function0) secondAction;
                        composer.end(false);
                        // The row gets two slot lambdas from FileChoiceContent kinds 0 and 1, one
                        // fewer than a stream option row.
                        EpisodeMatcher.ListItem(false, onItemClick,
                                ComposableLambdaKt.rememberComposableLambda(-2007628367, new FileChoiceContent(fileChoice, 0), composer),
                                choiceModifier, false,
                                ComposableLambdaKt.rememberComposableLambda(1847233612, new FileChoiceContent(fileChoice, 1), composer),
                                null, null, 0.0F, null, colors, null, null, null, composer, 12583302, 126832);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0, 1 and 2 lands here.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : k);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items holds HomeRow values; each row becomes a section from its title
                        // and items, with onSelect as the section's click handler.
                        HomeRow row = (HomeRow) items.get(index);
                        composer.startReplaceGroup(-1181168968);
                        // Only the first row takes the focus, and only when there is nothing before it
                        IconComponents.ListSection(row.title, row.items, (Function1) onSelect, null, null,
                                index == 0 && ((List) expandedKeys).isEmpty() ? (FocusRequester) selectedOption : null,
                                composer, 0, 24);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
