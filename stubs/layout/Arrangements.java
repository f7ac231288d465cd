/* Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements; arrangement is a no-op here. */
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement();
    public static final Object start = new Object();

    /** spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
