/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.SemanticsModifiers; semantics are not kept. */
package semantics;

public final class SemanticsModifiers {
    public static modifier.Modifier semantics(V.o_2 mod, boolean mergeDescendants, Object role) {
        // mergeDescendants and role are dropped; the library adds semantics to the node.
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }
}
