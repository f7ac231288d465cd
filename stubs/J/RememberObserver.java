/* Stand-in for androidx.compose.runtime.RememberObserver (part of the Compose stand-in): told when a remembered value enters and leaves. */
package J;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
