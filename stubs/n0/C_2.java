/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name n0.C_2; the plain Compose stand-in
 * delivers no pointer (touch) input, only keys and clicks. */
package n0;

public interface C_2 {
}
