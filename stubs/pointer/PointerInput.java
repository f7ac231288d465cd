/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the invented name
 * pointer.PointerInput: the TV stand-in has no touch input, so the block never runs. */
package pointer;

public final class PointerInput {
    private PointerInput() {
    }

    public static modifier.Modifier pointerInput(V.o_2 mod, Object key, Object block) {
        // key and block are ignored and the modifier comes back unchanged; the library's
        // pointerInput runs block on pointer events.
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }
}
