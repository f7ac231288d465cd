/*
 * Renders one row of a lazily built media list for a given index. It wires in an optional focus
 * requester, a focus callback that scrolls the row into view, optional icon and subtitle
 * providers, and a click handler, then draws a MediaCard. The focus and click lambdas are kept in
 * the composer and rebuilt only when their inputs report a change.
 */
package app.pages;

import J.U_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kz.renrotor.familyvideobox.core.model.MediaItem;

/**
 * All nine captured values are shared by every row this lambda draws; only the scope and index
 * arguments differ per call.
 */
public final class ItemListComposable extends Lambda implements Function4 {
    public final List items;
    public final String baseUrl;
    public final a0.p_2 focusRequester;
    public final List allItems;
    public final k4.c_2 scope;
    public final x.c_2 session;
    public final Function1 iconProvider;
    public final Function1 subtitleProvider;
    public final Function1 labelProvider;

    public ItemListComposable(List items, String baseUrl, a0.p_2 focusRequester, List allItems, k4.c_2 scope, x.c_2 session, Function1 iconProvider, Function1 subtitleProvider, Function1 labelProvider) {
        super(4);
        this.items = items;
        this.baseUrl = baseUrl;
        this.focusRequester = focusRequester;
        this.allItems = allItems;
        this.scope = scope;
        this.session = session;
        this.iconProvider = iconProvider;
        this.subtitleProvider = subtitleProvider;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        J.p_2 composer = (J.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        int flags;
        // Builds flags from bit pairs. With changed 128 and both probes false, bit 2 and then bit
        // 16 are added to give 146, and the skip path may run. If f reports true, 132 | 16 = 148
        // masks to 144, and the row is redrawn.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            MediaItem item = (MediaItem)this.items.get(index);
            // Matched by the final p(false) after MediaCard; the two inner U calls are likewise
            // closed by their own p(false), so returning between a pair is not allowed.
            composer.U(236057107);
            String key = item.key();
            String path = A.q_2.s(baseUrl, "/", key);
            a0.p_2 focusRequester = this.focusRequester;
            V.o_2 modifier = V.l_2.a;
            // Only the last shown item takes the focus requester.
            if (focusRequester != null && item.equals(H3.l_2.k0(this.allItems))) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            }
            composer.U(-1377848045);
            k4.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            x.c_2 session = this.session;
            boolean changed2 = scopeChanged | composer.h(session);
            Object item2 = composer.K();
            U_2 empty = J.l_2.a;
            // The focus callback, a KeyHandlerLambda of kind 0 over scope and session, is replaced
            // only when an h check on scope or session is true or K returns the J.l_2.a marker.
            // Otherwise the stored instance is reused across recompositions.
            if (changed2 || item2 == empty) {
                item2 = new KeyHandlerLambda(scope, 0, session);
                composer.e0(item2);
            }
            Function1 onFocusChanged = (Function1)item2;
            composer.p(false);
            V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            Function1 iconProvider2 = this.iconProvider;
            // Both providers are optional; a null provider gives MediaCard a null icon value or
            // subtitle.
            Float iconValue = iconProvider2 != null ? (Float)iconProvider2.invoke(item) : null;
            Function1 subtitleProvider2 = this.subtitleProvider;
            String subtitle = subtitleProvider2 != null ? (String)subtitleProvider2.invoke(item) : null;
            composer.U(-1377857391);
            Function1 labelProvider = this.labelProvider;
            boolean var28 = composer.f(labelProvider) | composer.f(item);
            Object click = composer.K();
            // Same caching rule for the click handler, keyed on labelProvider and item; despite
            // its name, labelProvider is the callback that receives the item on click.
            if (var28 || click == empty) {
                click = new ItemClickLambda(labelProvider, item, 0);
                composer.e0(click);
            }
            Function0 onClick = (Function0)click;
            composer.p(false);
            IconComponents.MediaCard(item, onClick, focusModifier, iconValue, subtitle, path, composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
