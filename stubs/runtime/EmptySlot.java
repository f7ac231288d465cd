/* Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.EmptySlot
 * (the mark of a slot never written is a runtime.EmptyComposerKey, which extends it). */
package runtime;

public class EmptySlot extends J.U_2 {
}
