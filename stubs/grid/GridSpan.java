/* Stand-in for the R8-merged lambda class grid.GridSpan (arity, kind): kind 3 is the contentType lambda that the inline
 * LazyGridScope.item builds for an item without a content type, index -> null. No caller makes another kind. */
package grid;

public final class GridSpan implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public GridSpan(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new UnsupportedOperationException("GridSpan kind " + kind);
        }
        return null;
    }
}
