package app.sections;

import java.util.List;

import app.pages.ItemListComposable;

/**
 * A row of title cards without a header (HistoryContentRenderer variant 5): one {@link ItemListComposable} card per item in
 * a lazy row; OK on a card calls onClick with its item, the last card takes the focus requester.
 */
public final class ListSections {
    private ListSections() {
    }

    public static void section(List items, Object onClick, a0.p_2 focusRequester, J.p_2 composer, int changed) {
        // The group opened here is closed by composer.end(false) at the end of the method; any
        // path added between them must still reach that call.
        composer.startReplaceGroup(-1640261432);
        Object scope = composer.K();
        // The scope is built only when composer.K() returns J.l_2.a, and is then handed to
        // composer.e0.
        if (scope == J.l_2.a) {
            // The cards' coroutines run on the main dispatcher.
            scope = new J.x_2(f4.B_2.a(kotlinx.coroutines.Dispatchers.getMain()));
            composer.e0(scope);
        }
        k4.c_2 coroutineScope = ((J.x_2) scope).k;
        // onClick is held as a plain Object, so this lambda forwards each clicked item to it
        // through J.Fn.call.
        kotlin.jvm.functions.Function1 click = item -> J.Fn.call(onClick, item);
        lazy.LazyItems.layout(composer, 0x6e40, measure.MeasurePolicy.ROW, null, (kotlin.jvm.functions.Function1<Object, Object>) rowScope -> {
            ((lazy.LazyItems) rowScope).items(items.size(), null, null,
                    new ItemListComposable(items, "", focusRequester, items, coroutineScope, new x.c_2(), null, null, click));
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
