/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap (the maps
 * the composer hands out are runtime.CompositionLocals, which implement it). */
package runtime;

public interface CompositionLocalMap extends J.l0_2 {
}
