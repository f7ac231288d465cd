/*
 * Renders one entry of an indexed lazy list of MediaItem values. invoke receives the item scope,
 * the index, the Composer and the changed bits, and then either skips or composes a MediaCard for
 * items.get(index). Inside an outer replace group it reads four remembered slots in a fixed order:
 * a focus requester, a registration effect, a click lambda and a key handler. Each slot is rebuilt
 * when its inputs change or when it holds the EMPTY marker. Every inner startReplaceGroup is
 * closed by end(false) before the next one opens, and the final end closes the outer group.
 */
package app.pages;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.EmptyComposerKey;

import focus.Callback;

import foundation.HashUtil;

import lazy.ItemScope;

import modifier.ModifierCompanion;
import modifier.ModifierNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.unsigned.Unit;

import app.collections.Lambda;

import java.util.HashMap;
import java.util.List;

import kz.renrotor.familyvideobox.core.model.MediaItem;

public final class MediaItemRowContent extends Lambda implements Function4 {
    public final List items;
    public final HashMap headers;
    public final Function1 onItemClick;
    public final a0.p_2 focusRequester;
    public final f4.d0_2[] sources;
    public final v.w_2 playerState;
    public final List extras;
    public final k4.c_2 modifier;
    public final float widthFraction;

    public MediaItemRowContent(List items, HashMap headers, Function1 onItemClick, a0.p_2 focusRequester, f4.d0_2[] sources, v.w_2 playerState, List extras, k4.c_2 modifier, float widthFraction) {
        super(4);
        this.items = items;
        this.headers = headers;
        this.onItemClick = onItemClick;
        this.focusRequester = focusRequester;
        this.sources = sources;
        this.playerState = playerState;
        this.extras = extras;
        this.modifier = modifier;
        this.widthFraction = widthFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope $this$itemsIndexed = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // Values 2 and 4 record whether the scope is unchanged or changed, and 16 and 32 do the
        // same for the index; each pair is computed only when the caller left those bits zero.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed($this$itemsIndexed) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // Skipping happens only when the composer allows it and the bits under mask 147 equal
        // exactly 146. For example, dirty 146 (scope 2, index 16, plus 128) gives 0 and can skip.
        // An index change gives 32 instead of 16, so 130 ^ 146 = 16 and the body runs.
        if ((($dirty & 147) ^ 146) != 0 || !$composer.getSkipping()) {
            // The index must lie within items; get throws for any index outside the list.
            MediaItem item = (MediaItem) this.items.get(index);
            $composer.startReplaceGroup(-861008466);
            $composer.startReplaceGroup(-304869802);
            // The first slot supplies the item's focus requester, created through
            // HashUtil.createFocusRequester when the slot holds the EMPTY marker.
            Object it$iv = $composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmptyKey.EMPTY;
            if (it$iv == empty) {
                it$iv = HashUtil.createFocusRequester($composer);
            }
            a0.p_2 focusRequester = (a0.p_2) it$iv;
            $composer.end(false);
            String key = item.key();
            $composer.startReplaceGroup(-304867475);
            // The non-short-circuit | runs both changed checks on every pass, even when the first
            // one already reports a change.
            boolean headersChanged = $composer.changedInstance(this.headers) | $composer.changed(item);
            Object it$iv$0 = $composer.rememberedValue();
            if (headersChanged || it$iv$0 == empty) {
                it$iv$0 = new MediaRegistrationEffect(this.headers, item, focusRequester);
                $composer.updateRememberedValue(it$iv$0);
            }
            Function1 effect = (Function1) it$iv$0;
            $composer.end(false);
            // The item's key is passed as the effect key, together with the remembered
            // registration effect.
            ComposeUpdater.disposableEffect(key, effect, $composer);
            $composer.startReplaceGroup(-304861078);
            boolean clickChanged = $composer.changed(this.onItemClick) | $composer.changed(item);
            Object it$iv$1 = $composer.rememberedValue();
            if (clickChanged || it$iv$1 == empty) {
                it$iv$1 = new ItemClickLambda(this.onItemClick, item, 1);
                $composer.updateRememberedValue(it$iv$1);
            }
            Function0 onClick = (Function0) it$iv$1;
            $composer.end(false);
            // Only index 0 also attaches the caller's focusRequester field, and only when it is
            // non-null; every other item keeps the bare ModifierCompanion.INSTANCE here.
            ModifierNode modifier = ModifierCompanion.INSTANCE;
            ModifierNode focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            if (index == 0) {
                a0.p_2 callback = this.focusRequester;
                if (callback != null) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, callback);
                }
            }
            // The per-item focus chain comes first and the optional row-level chain follows it.
            ModifierNode itemModifier = focusModifier.then(modifier);
            $composer.startReplaceGroup(-304852561);
            boolean inputsChanged = $composer.changedInstance(this.sources) | $composer.changed(this.playerState) | $composer.changedInstance(this.extras) | $composer.changedInstance(this.modifier) | $composer.changedInstance(this.headers) | $composer.changedFloat(this.widthFraction);
            // With dirty & 112 equal to 32, the second test is true. With 16, both tests are
            // false, so the handler is reused unless another input changed.
            boolean indexChanged = (($dirty & 112) ^ 48) > 32 && $composer.changedInt(index) || ($dirty & 48) == 32;
            boolean invalid = indexChanged | inputsChanged;
            Object it$iv$2 = $composer.rememberedValue();
            if (invalid || it$iv$2 == empty) {
                // The handler captures the index and every row input, which is why any of them
                // invalidates this slot.
                it$iv$2 = new KeyNavigationHandler(index, this.sources, this.extras, this.modifier, this.playerState, this.headers, this.widthFraction);
                $composer.updateRememberedValue(it$iv$2);
            }
            Function1 onKey = (Function1) it$iv$2;
            $composer.end(false);
            // The key handler is attached to the item chain. progress, title and subtitle are
            // passed as null, with 0 changed bits and 56 as the last flags argument.
            IconComponents.MediaCard(item, onClick, androidx.compose.ui.input.key.a_2.b(itemModifier, onKey), null, null, null, $composer, 0, 56);
            $composer.end(false);
        } else {
            // When skipping, nothing is read from items and no slot is touched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
