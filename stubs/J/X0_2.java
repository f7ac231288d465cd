/* Stand-in for androidx.compose.runtime.ValueHolder under its R8 name J.X0_2 (part of the Compose stand-in). */
package J;

public interface X0_2 {
}
