/* Stand-in for the R8-merged facade l0.c_2; s is kotlin.text.CharsKt.checkRadix and hands on to it; f is the app's
 * clickable chip merged in (app.pages.IconComponents.Chip). */
package l0;

import kotlin.text.CharsKt;

public final class c_2 {
    private c_2() {
    }

    /** checkRadix */
    public static int s(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** androidx.compose.ui.input.key.getType: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int F(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** the app's clickable chip: label, onClick */
    public static void f(String label, T3.a_2 onClick, J.p_2 composer, int changed) {
        app.pages.IconComponents.Chip(label, () -> onClick.b(), V.l_2.a, null, false, composer, changed, 0);
    }
}
