package ui.main;

import app.functions.Function0;
import app.unsigned.Unit;

import runtime.PageState;

/** The header's round button: kind 0 is its click, kind 1 its focus; both turn the pager to page 5 (settings). */
public final class PagerAction implements Function0 {
    public final PageState pageState;
    public final int kind;

    public PagerAction(PageState pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind is not read, so click and focus act alike. The 5 must stay the settings page's
        // index.
        MainScreenKt.scrollToPage(pageState, 5);
        return Unit.INSTANCE;
    }
}
