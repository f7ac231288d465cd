/* Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt: the view made once by factory, given to update on every pass. */
package androidx.compose.ui.viewinterop;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    public static void AndroidView(Object factory, V.o_2 modifier, Object update, J.p_2 composer, int changed) {
        J.Layouts.androidView(composer, factory, modifier, update);
    }
}
