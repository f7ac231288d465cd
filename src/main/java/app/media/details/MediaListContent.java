/*
 * Fills a LazyListScope in one of two modes, chosen by which constructor was used. Mode 0 adds one
 * row per list element, each drawn by ListItemContent. Mode 1 works from SourceResult groups. It
 * may add a cap notice and a leading block, then adds a keyed header and keyed item rows for each
 * non-empty group, and finally adds an error block when any group carries an error.
 */
package app.media.details;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Function1;
import app.pages.SelectorLambda;
import app.player.EpisodeListContent;
import app.player.SubscriptionNoticeItem;
import app.unsigned.Unit;
import composable.ComposableLambda;
import focus.Callback;
import lazy.LazyListScope;
import settings.MediaDetailsScreenKt;
import shared.KeyFunction;
import sources.SourceResult;
import ui.screen.ItemAccessor;
import ui.screen.ProfileContentLambda;

import java.util.ArrayList;
import java.util.List;

public final class MediaListContent implements Function1 {
    /**
     * Set to 1 by the first constructor and to 0 by the second. Mode 0 takes case 0, and every
     * other value takes the group branch.
     */
    public final int state;
    public final List items;
    public final int extra;
    public final Function1 onSelect;
    public final Callback focusRequester;
    /**
     * Typed as Object because it holds a Function1 in mode 0 and a String in mode 1, and each
     * branch casts it to the matching type.
     */
    public final Object onItemAction;

    /**
     * This builds mode 1. Items must be SourceResult instances, because the group branch casts
     * each element.
     */
    public MediaListContent(int selectedIndex, List presetItems, Function1 onPlay, String onPlayGroup, Callback selectVoiceStep) {
        this.state = 1;
        this.extra = selectedIndex;
        this.items = presetItems;
        this.onSelect = onPlay;
        this.onItemAction = onPlayGroup;
        this.focusRequester = selectVoiceStep;
    }

    /**
     * This builds mode 0, the flat list with a selected index.
     */
    public MediaListContent(List mediaItems, int selectedIndex, Function1 onItemClick, Callback focusRequesterParam, Function1 onItemActionParam) {
        this.state = 0;
        this.items = mediaItems;
        this.extra = selectedIndex;
        this.onSelect = onItemClick;
        this.focusRequester = focusRequesterParam;
        this.onItemAction = onItemActionParam;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                final List childItems = this.items;
                int selectedIndex = this.extra;
                final Function1 function1 = this.onSelect;
                Callback focusRequester = this.focusRequester;
                Function1 onItemAction = (Function1) this.onItemAction;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                int size = childItems.size();
                ItemAccessor itemAccessor = new ItemAccessor(1, childItems);

                ListItemContent childContent = new ListItemContent(childItems, selectedIndex, function1, focusRequester, onItemAction);

                // No key function is given, so rows are identified by position. A reordered list
                // recomposes by index.
                LazyColumn.items(
                        size,
                        null,
                        itemAccessor,
                        new ComposableLambda(
                                -1091073711,
                                childContent,
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            default: {
                final List groups = this.items;
                int selectedIndex = this.extra;
                final Function1 onPlay = this.onSelect;
                final String onPlayGroup = (String) this.onItemAction;
                final Callback selectVoiceStep = this.focusRequester;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                Number dailyCap = MediaDetailsScreenKt.QUALITY_CAP;
                // The notice is added only when the static cap is non-null. Its fixed key is
                // "cap".
                if (dailyCap != null) {
                    int cap = dailyCap.intValue();
                    LazyListScope.item$default(LazyColumn, "cap", new ComposableLambda(
                            1221858873,
                            new SubscriptionNoticeItem(cap),
                            true
                    ), 2);
                }
                // The leading block appears only when extra is 0.
                if (selectedIndex == 0) {
                    LazyListScope.item$default(LazyColumn, null, new ComposableLambda(
                            -1150485942,
                            new ProfileContentLambda(5, groups),
                            true
                    ), 3);
                }
                // Only groups that have items get a header and a list
                ArrayList liveGroups = new ArrayList<>();
                // Groups with empty item lists are dropped, so they get neither a header nor rows.
                for (Object g : groups) {
                    if (!((SourceResult) g).items.isEmpty()) {
                        liveGroups.add(g);
                    }
                }
                ArrayList group = liveGroups;
                for (Object entry : group) {
                    SourceResult group1 = (SourceResult) entry;
                    // The header key is "hdr-" followed by the source id, so an id of "x" gives
                    // "hdr-x". Lazy-list keys must be unique, so two groups sharing a source id
                    // would collide.
                    LazyListScope.item$default(LazyColumn, "hdr-".concat(group1.source.getId()), new ComposableLambda(
                            1835659492,
                            new ProfileContentLambda(6, group1),
                            true
                    ), 2);
                    List items = group1.items;
                    SelectorLambda keySelector = new SelectorLambda(3);
                    // The item keys come from the key function built over this group's items. The
                    // row content receives onPlay, onPlayGroup and selectVoiceStep.
                    LazyColumn.items(
                            items.size(),
                            new KeyFunction(
                                    keySelector,
                                    22,
                                    items
                            ),
                            new ItemAccessor(6, items),
                            new ComposableLambda(
                                    -632812321,
                                    new EpisodeListContent(
                                            items,
                                            onPlay,
                                            onPlayGroup,
                                            selectVoiceStep,
                                            1
                                    ),
                                    true
                            )
                    );
                }
                ArrayList errorGroups = new ArrayList<>();
                // Error collection is independent of the item filter. A group with both items and
                // an error appears in both sections.
                for (Object g2 : groups) {
                    if (((SourceResult) g2).error != null) {
                        errorGroups.add(g2);
                    }
                }
                ArrayList errorList = errorGroups;
                // The error block, keyed "errors", is added only when at least one group has a
                // non-null error.
                if (!errorList.isEmpty()) {
                    LazyListScope.item$default(LazyColumn, "errors", new ComposableLambda(
                            -1731066879,
                            new ProfileContentLambda(7, errorList),
                            true
                    ), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
