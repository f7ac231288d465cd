/* Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.WritableState. Its callers take the
 * values of J.a0_2 under this name (a J.a0_2 is handed where a WritableState is wanted), so J.a0_2 extends it. */
package runtime;

public interface WritableState extends ReadableState {
}
