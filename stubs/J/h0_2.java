/* Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name J.h0_2: the state mutableStateOf
 * (J.d_2.L) gives; the Compose stand-in's one state class J.StateImpl is one. */
package J;

public interface h0_2 extends runtime.MutableState {
}
