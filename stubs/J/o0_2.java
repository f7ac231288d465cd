/* Stand-in for androidx.compose.runtime.CompositionLocal under its R8 name J.o0_2 (part of the Compose stand-in). */
package J;

public abstract class o0_2 {
}
