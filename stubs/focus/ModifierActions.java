/* Stand-in under the invented name focus.ModifierActions for a composable focus modifier: withCallback runs the
 * callback when the element gains focus (as tv-material3 tabs select on focus). */
package focus;

public final class ModifierActions {
    public static modifier.Modifier withCallback(V.o_2 mod, kotlin.jvm.functions.Function0 callback, J.p_2 composer, int changed) {
        return V.o_2.with(mod, new V.o_2.FocusChanged(state -> {
            if (((a0.s_2) state).b()) {
                callback.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
