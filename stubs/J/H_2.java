/* Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name J.H_2. */
package J;

public final class H_2 {
    public static final H_2 INSTANCE = new H_2();
}
