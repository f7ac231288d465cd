/* Stand-in for kotlin.sequences.SequencesKt (R8 name b4.i_2); hands on to the real one. */
package b4;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** firstOrNull */
    public static Object L(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
