/*
 * Builds the body of a lazy vertical grid. Given the grid scope, it registers one entry per image
 * in the list. Each entry is keyed by a KeyLambda over the list and drawn by a
 * MediaItemRowContent, which receives the shared state map, item action, focus target, extra
 * content, grid state, select action and spacing. Afterwards the optional items callback can add
 * more entries to the same scope.
 */
package app.pages;

import G3.Unit;

import T3.Function1;

import kotlin.jvm.internal.Intrinsics;

import f4.d0_2;

import helpers.KeyLambda;


import java.util.HashMap;
import java.util.List;

import ui.screen.ValueTransform;
import ui.screen.ItemAccessor;

public final class GridContentBuilder implements Function1 {
    public final a0.p_2 content;
    public final d0_2[] extraContent;
    public final Function1 items;
    public final HashMap stateHolder;
    public final List images;
    public final Function1 itemAction;
    public final v.w_2 gridState;
    public final k4.c_2 selectAction;
    public final float spacing;

    public GridContentBuilder(List list, Function1 function1, HashMap hashMap, Function1 action, a0.p_2 focusTarget, d0_2[] d0_2Arr, v.w_2 state, k4.c_2 selection, float f) {
        this.images = list;
        this.items = function1;
        this.stateHolder = hashMap;
        this.itemAction = action;
        this.content = focusTarget;
        this.extraContent = d0_2Arr;
        this.gridState = state;
        this.selectAction = selection;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        v.i_2 scope = (v.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List list = this.images;
        // The list's size at this moment is the count handed to scope.b.b, so an empty list passes
        // zero.
        int size = list.size();
        ValueTransform valueTransform = new ValueTransform(2, (byte) 0);
        KeyLambda keyLambda = new KeyLambda(valueTransform, 18, list);
        ItemAccessor itemAccessor = new ItemAccessor(3, list);
        // The same list object is passed twice, as the first and the seventh argument.
        MediaItemRowContent itemContent = new MediaItemRowContent(list, this.stateHolder, this.itemAction, this.content, this.extraContent, this.gridState, list, this.selectAction, this.spacing);
        scope.b.b(size, new v.f_2(keyLambda, v.g_2.m, itemAccessor, new R.a_2(1229287273, itemContent, true)));
        // When items is null only the image entries are added; otherwise it runs after them on the
        // same scope.
        Function1 function1 = this.items;
        if (function1 != null) {
            function1.invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
