/* Stand-in for the R8 form androidx.compose.ui.viewinterop.a_2.b of AndroidView(factory, modifier, onRelease, update): the
 * view made once by factory, given to update on every pass, and to onRelease when it leaves the composition. */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object factory, V.o_2 modifier, Object onRelease, Object update, J.p_2 composer, int changed, int defaults) {
        android.view.View[] made = new android.view.View[1];
        J.Layouts.androidView(composer, (kotlin.jvm.functions.Function1<Object, Object>) context -> made[0] = (android.view.View) J.Fn.call(factory, context), modifier, (kotlin.jvm.functions.Function1<Object, Object>) view -> {
            made[0] = (android.view.View) view;
            if (update != null) {
                J.Fn.call(update, view);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.startReplaceGroup(0x7e4c);
        Object slot = composer.rememberedValue();
        if (slot == runtime.ComposerEmptyKey.EMPTY && onRelease != null && made[0] != null) {
            android.view.View view = made[0];
            composer.updateRememberedValue(new J.RememberObserver() {
                public void onRemembered() {
                }

                public void onForgotten() {
                    J.Fn.call(onRelease, view);
                }
            });
        }
        composer.end(false);
    }
}
