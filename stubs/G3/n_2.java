/* Stand-in for kotlin.Lazy under its R8 name G3.n_2: hands on to the kotlin Lazy it wraps. */
package G3;

import kotlin.Lazy;

public final class n_2 implements Lazy {
    private final Lazy lazy;

    public n_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    public final String toString() {
        return this.lazy.toString();
    }
}
