/* Stand-in for an R8-merged class V0.b_2; kind 16 is androidx.datastore.core.handlers.NoOpCorruptionHandler
 * (a corrupt file is reported, not replaced); kind 0 is the RectangleShape (c0.M_2.a), hence a shape too. */
package V0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class b_2 extends z.e_2 implements CorruptionHandler {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object handleCorruption(CorruptionException ex, Continuation continuation) {
        b_2.<RuntimeException>rethrow(ex);
        return null;
    }

    private static <E extends Throwable> void rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
