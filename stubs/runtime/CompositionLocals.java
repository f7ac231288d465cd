/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocals (same object as J.l0_2). */
package runtime;

public class CompositionLocals implements J.l0_2, CompositionLocalMap {
}
