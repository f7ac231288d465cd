/* Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name J.G_2. */
package J;

public interface G_2 {
    void a();
}
