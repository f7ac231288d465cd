/* Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements; arrangement is a no-op here. */
package layout;

public final class Arrangements {
    public static final Object top = new Object();
    public static final Object start = new Object();
}
