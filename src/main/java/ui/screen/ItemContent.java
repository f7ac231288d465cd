/*
 * Draws one lazy-list item, given an item scope, an index into its list, a composer and change
 * flags. Kind 0 draws a profile avatar, marking the active profile and giving the focus requester
 * to the first one. Kind 1 draws a history entry with three callbacks. Both kinds compute dirty
 * flags to skip unchanged items. Both build callbacks through the composer's remembered values, so
 * an instance is reused until one of its inputs changes. Every startReplaceGroup is paired with an
 * endGroup in nesting order.
 */
package ui.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import history.HistoryDbAction;
import history.HistoryEntryAction;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.data.db.HistoryDao;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

import lazy.ItemScope;

import runtime.Composers;
import runtime.EmptySlot;
import runtime.GroupComposer;
import runtime.ReadableState;
import runtime.WritableState;

import scopes.LaunchScope;

import widgets.HistoryItemKt;

public final class ItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function onClick;
    public final Object stateOrCallback;
    public final Object extra;
    public final Object source;

    /**
     * Kind 1 constructor: the primary action goes into stateOrCallback and the secondary into
     * onClick, with the scope in extra and the DAO in source.
     */
    public ItemContent(List list, Function1 primaryAction, Function1 secondaryAction, LaunchScope scope, HistoryDao dao) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.stateOrCallback = primaryAction;
        this.onClick = secondaryAction;
        this.extra = scope;
        this.source = dao;
    }

    /**
     * Kind 0 constructor: onClick is the profile-chosen callback, stateOrCallback the list checked
     * for the first profile, extra the focus requester and source the account state.
     */
    public ItemContent(List list, Function0 onClick, List list2, FocusRequester focusRequester, WritableState accountState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.onClick = onClick;
        this.stateOrCallback = list2;
        this.extra = focusRequester;
        this.source = accountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        EmptySlot empty = Composers.EMPTY;
        Object stateOrCallback = this.stateOrCallback;
        Function onClick = this.onClick;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                Function0 onSelected = (Function0) onClick;
                int dirty;
                // If the caller has not already set the scope bits (mask 6), the composer compares
                // the scope and records 4 if it changed or 2 if not. The index is handled the same
                // way with mask 0x30 and values 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // skips the item when neither the scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileDto profileDto = (ProfileDto) list.get(index);
                    composer.startReplaceGroup(1723819155);
                    long id = profileDto.profileId;
                    ReadableState accountState = (WritableState) source;
                    SimpleDateFormat dateFormat = account.AccountScreen.dateFormat;
                    // The active flag compares this profile's id with the current profile id read
                    // from the account state.
                    boolean isActive = id == ((AccountState) accountState.getValue()).currentProfileId;
                    composer.startReplaceGroup(-1468411684);
                    boolean invalid = composer.changed(profileDto) | composer.changed(onSelected);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the profile or the chosen callback changed, or
                    // when nothing has been remembered yet. Otherwise the instance from the
                    // previous composition is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ActionCallback2(profileDto, 0, onSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onProfileClick = (Function0) remembered;
                    composer.endGroup(false);
                    // the first profile receives the focus requester
                    boolean isFirst = profileDto.equals(CollectionsKt.firstOrNull((List) stateOrCallback));
                    Modifier modifier = Modifier.Companion;
                    account.AccountScreen.ProfileAvatar(profileDto, isActive, (functions.Producer) onProfileClick::invoke, isFirst ? FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) extra) : modifier, composer, 0, 0);
                    // Closes the outer group; the nested group opened after it was closed first.
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                HistoryDao dao = (HistoryDao) source;
                LaunchScope scope = (LaunchScope) extra;
                Function1 secondaryAction = (Function1) onClick;
                Function1 primaryAction = (Function1) stateOrCallback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // skips the item when neither the scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HistoryEntity historyEntity = (HistoryEntity) list.get(index);
                    composer.startReplaceGroup(-382585175);
                    composer.startReplaceGroup(-705075613);
                    // Each callback is remembered in its own group. The first wraps the primary
                    // action and the second the secondary action, each with this entity, and each
                    // is rebuilt when its action or the entity changes.
                    boolean invalid = composer.changed(primaryAction) | composer.changed(historyEntity);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new HistoryEntryAction(primaryAction, historyEntity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstCallback = (Function0) remembered;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-705073208);
                    boolean invalid2 = composer.changed(secondaryAction) | composer.changed(historyEntity);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new HistoryEntryAction(secondaryAction, historyEntity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondCallback = (Function0) remembered2;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-705070647);
                    // The third callback depends on the scope, the DAO and the entity, and is
                    // rebuilt when any of them changes.
                    boolean invalid3 = composer.changedInstance(scope) | composer.changedInstance(dao) | composer.changed(historyEntity);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new HistoryDbAction(scope, dao, historyEntity);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 thirdCallback = (Function0) remembered3;
                    composer.endGroup(false);
                    // The callbacks are passed as primary, secondary, then the HistoryDbAction.
                    // The outer group is closed after the item is drawn.
                    HistoryItemKt.HistoryItem(historyEntity, firstCallback, secondCallback, thirdCallback, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
