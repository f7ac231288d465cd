/* Stand-in for an R8-merged helper class h5.l_2; K is kotlin.coroutines.intrinsics.intercepted(continuation),
   V is kotlin's error(message), g tv-material3's ListItem. */
package h5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class l_2 {
    private l_2() {
    }

    /** error(message): throws IllegalStateException; typed as any value so a Kotlin elvis takes it. */
    public static <T> T V(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** intercepted */
    public static Continuation K(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }


    /** Dialog(onDismissRequest, properties, content) */
    public static void d(Object onDismissRequest, S0.s_2 properties, Object content, J.p_2 composer, int changed, int defaults) {
        dialogs.AppDialog.show(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** tv-material3 ListItem(selected, onClick, headlineContent, modifier, enabled, supportingContent, ..., colors, ...): a
     * focusable, clickable column with the headline over the supporting content and the content after it (a quality badge);
     * enabled defaults to true (defaults bit 4). */
    public static void g(boolean selected, Object onClick, Object headline, V.o_2 modifier, boolean enabled, Object supporting,
            Object overline, Object leading, float tonalElevation, Object trailing, Object colors, Object shape, Object scale,
            Object border, J.p_2 composer, int changed, int defaults) {
        // Overline, trailing content, colours, shape, scale, border and elevation are ignored
        // here, unlike tv-material3, which applies them.
        V.o_2 mod = modifier;
        if (enabled || (defaults & 16) != 0) {
            mod = V.o_2.with(mod, new V.o_2.Click(onClick));
        }
        if (selected) {
            mod = V.o_2.with(mod, V.o_2.SELECTED);
        }
        J.Layouts.layout(composer, 0x7ad, measure.MeasurePolicy.COLUMN, mod, () -> {
            J.Fn.call(headline, composer, 0);
            if (supporting != null) {
                J.Fn.call(supporting, composer, 0);
            }
            if (leading != null) {
                J.Fn.call(leading, composer, 0);
            }
        });
    }
}
