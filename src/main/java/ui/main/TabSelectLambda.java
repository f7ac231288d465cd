package ui.main;

import J.e0_2;

import T3.Function0;

import app.unsigned.Unit;

import runtime.PageState;

/** A tab's selection: kind 0 when the tab gains focus, kind 1 when it is clicked; both turn the pager to the tab. */
public final class TabSelectLambda implements Function0 {
    public final int index;
    public final e0_2 pageState;
    public final int kind;

    public TabSelectLambda(int index, e0_2 pageState, int kind) {
        this.index = index;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind is not read, so focusing and clicking a tab act the same. The cast throws unless
        // pageState is a PageState.
        MainScreenKt.scrollToPage((PageState) pageState, index);
        return Unit.INSTANCE;
    }
}
