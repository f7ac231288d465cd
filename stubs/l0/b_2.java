/* Stand-in for androidx.compose.ui.input.key.KeyEvent under its R8 name l0.b_2: a is the Android key event it wraps. */
package l0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
