/* Stand-in for the R8-merged lambda class grid.GridPadding: kind 4 is the item adapter the inline LazyGridScope.item
 * builds, (itemScope, index, composer, changed) -> content(itemScope, composer, changed), whose content is
 * app.media.details.ComposableSingletons.gridLambda. No caller makes another kind. */
package grid;

public final class GridPadding implements kotlin.jvm.functions.Function4 {
    private final int kind;

    public GridPadding(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return J.Fn.call(app.media.details.ComposableSingletons.gridLambda, itemScope, composer, changed);
    }
}
