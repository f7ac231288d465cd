/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (initial and target back-stack entries)
 * under the invented name animation.EntryPair: previous() is the initial state, current() the target state. */
package animation;

public final class EntryPair {
    private final Object previous;
    private final Object current;

    public EntryPair(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }

    public Object previous() {
        return previous;
    }

    public Object current() {
        return current;
    }
}
