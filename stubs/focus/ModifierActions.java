/* Stand-in under the invented name focus.ModifierActions for a composable click modifier (the same as y1.d_2.W):
 * withCallback runs the callback on a click, that is the OK key on the focused element. */
package focus;

public final class ModifierActions {
    public static modifier.Modifier withCallback(V.o_2 mod, Object callback, J.p_2 composer, int changed) {
        return V.o_2.with(mod, new V.o_2.Click(callback));
    }
}
