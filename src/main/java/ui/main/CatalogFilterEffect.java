package ui.main;

import app.functions.Function2;
import app.unsigned.Unit;

import kotlin.coroutines.Continuation;

import runtime.MutableState;
import runtime.PageState;

/** Runs for each catalog filter published from another screen: a filter turns the pager to the Каталог page. */
public final class CatalogFilterEffect implements Function2 {
    public final MutableState filterState;
    public final PageState pageState;

    public CatalogFilterEffect(MutableState filterState, PageState pageState, Continuation completion) {
        this.filterState = filterState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A null filter leaves the page unchanged. The 1 must stay the catalog page's index in the
        // pager's page order.
        if (filterState.getValue() != null) {
            MainScreenKt.scrollToPage(pageState, 1);
        }
        return Unit.INSTANCE;
    }
}
