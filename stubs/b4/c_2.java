/* Stand-in for kotlin.sequences.DropSequence under its R8 name b4.c_2: a = the sequence, b = how many to drop. */
package b4;

import kotlin.sequences.Sequence;

public final class c_2 {
    public final Sequence a;
    public final int b;

    public c_2(Sequence sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.a = sequence;
        this.b = count;
    }
}
