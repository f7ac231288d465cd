/*
 * Mutable counter with value equality on count, so two counters are equal while their counts
 * match; toString gives, for example, "DeltaCounter(count=3)".
 */
package app.counter;

import app.playback.ComposeRecomposeHelper;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        // The hash follows count, so a counter changed while held in a hash-based collection is no
        // longer found under its new hash.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeRecomposeHelper.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
