/* Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.CompositionLocalKey (the
 * same locals as J.CompositionLocal). */
package runtime;

public class CompositionLocalKey extends J.CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
