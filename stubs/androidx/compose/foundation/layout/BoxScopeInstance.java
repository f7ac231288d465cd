/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance; align is a no-op here. */
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public modifier.Modifier align(V.o_2 mod, Object alignment) {
        return V.o_2.with(mod, java.util.Collections.emptyList());
    }
}
