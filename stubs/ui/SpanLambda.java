/* Stand-in for the R8-merged lambda class ui.SpanLambda: kind 21 is a lazy grid item's span lambda
 * { GridItemSpan(maxLineSpan) } (the whole line; v.t_2.b is maxLineSpan while a grid is laid out). No caller makes
 * another kind. */
package ui;

public final class SpanLambda implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope) {
        if (kind != 21) {
            throw new UnsupportedOperationException("SpanLambda kind " + kind);
        }
        return new v.b_2(v.t_2.b);
    }
}
