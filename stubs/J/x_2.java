/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name J.x_2: holds the
 * scope rememberCoroutineScope made (k); it is a runtime.ScopeHolder, the readable name. */
package J;

public final class x_2 extends runtime.ScopeHolder {
    public final k4.c_2 k;

    public x_2(k4.c_2 k) {
        super(k);
        this.k = k;
    }
}
