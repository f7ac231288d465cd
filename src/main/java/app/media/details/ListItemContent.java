package app.media.details;

import app.collections.Lambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import app.unsigned.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import focus.Callback;
import gestures.RegexMatcher;
import graphics.Palette;
import lazy.LazyItemScope;
import material.ListItemColors;
import material.ListItemDefaults;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.EmptyComposerKey;
import theme.AppColors;
import widgets.EpisodeMatcher;

import java.util.List;

/**
 * Composes one row of a lazy list for a given index. It looks up the option, decides whether the
 * row is selected, and remembers two click actions bound to onSelect and the option. It then emits
 * a list item with a headline text, a checkmark trailing slot and themed colours. Only the
 * selected row carries the focus requester, so a focus request targets the selected entry.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Callback focusRequester;
    public final Function1 onItemAction;

    public ListItemContent(List snapshotOptions, int selectedPosition, Function1 onSelectOption, Callback focusRequesterRef, Function1 onContextPrompt) {
        super(4);
        this.items = snapshotOptions;
        this.selectedIndex = selectedPosition;
        this.onSelect = onSelectOption;
        this.focusRequester = focusRequesterRef;
        this.onItemAction = onContextPrompt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags for the item scope and index decide whether the item can be skipped
        int dirty;
        // Bits 2 and 4 record whether itemScope is unchanged or changed. The index contributes 16
        // or 32 below, but only when the caller has not already supplied those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked flags equal 146. For example, changed = 0 with
        // both checks false gives 2 | 16 = 18, and 18 & 0x93 = 18, which does not skip. The bit
        // 128 can only arrive through changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, whose count in MediaListContent is the size of
            // this same list.
            Object option = this.items.get(index);
            composer.startReplaceableGroup(-750671202);
            boolean selected;
            if (index == this.selectedIndex) {
                selected = true;
            } else {
                selected = false;
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.startReplaceableGroup(1222716900);
            Function1 onSelect = this.onSelect;
            // The action is rebuilt when onSelect changes or when a different option instance sits
            // at this index.
            boolean modifierActionChanged = composer.changed(onSelect) | composer.changedInstance(option);
            Object modifierAction = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmptyKey.INSTANCE;
            if (modifierActionChanged || modifierAction == empty) {
                modifierAction = new ItemClickAction(onSelect, option, 0);
                composer.updateRememberedValue(modifierAction);
            }
            Function0 clickAction = (Function0) modifierAction;
            composer.endGroup(false);
            Modifier itemModifier = RegexMatcher.clickable(fullWidth, clickAction, composer, 6)
                    .then(selected ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier);
            float elevation = ListItemDefaults.ELEVATION;
            long onSurface = AppColors.OnSurface;
            long secondary = AppColors.Secondary;
            long disabled = AppColors.Disabled;
            long container = Palette.Container;
            ListItemColors colors = ListItemDefaults.colors(onSurface, secondary, container, Palette.Content, disabled, container, composer, 14159286, 16176);
            composer.startReplaceableGroup(1222714116);
            // This is a second slot with the same keys. It produces a separate kind-1 action for
            // the list item's onClick.
            boolean itemActionChanged = composer.changed(onSelect) | composer.changedInstance(option);
            Object itemAction = composer.rememberedValue();
            if (itemActionChanged || itemAction == empty) {
                itemAction = new ItemClickAction(onSelect, option, 1);
                composer.updateRememberedValue(itemAction);
            }
            Function0 onClick = (Function0) itemAction;
            composer.endGroup(false);
            // The headline uses DetailsComposable kind 0, so its text is onItemAction(option) cast
            // to String.
            ComposableLambda headline = ComposableLambdaKt.composableLambda(-441608612, new DetailsComposable(this.onItemAction, 0, option), composer);
            // The trailing slot gets a fresh CheckmarkListItem carrying this composition's
            // selection state.
            ComposableLambda trailing = ComposableLambdaKt.composableLambda(-1580254433, new CheckmarkListItem(selected), composer);
            EpisodeMatcher.listItem(selected, onClick, headline, itemModifier, false, null, trailing, null, 0.0F, null, colors, null, null, null, composer, 100663680, 126704);
            // This closes the replaceable group started after the option lookup.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
