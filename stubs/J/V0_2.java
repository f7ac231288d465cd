/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name J.V0_2. */
package J;

public class V0_2 extends runtime.CompositionLocalKey {
    public V0_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
