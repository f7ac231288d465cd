/* Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name t.m_2: e is the box measure policy (a
 * FrameLayout), a Box(modifier) without content (a progress bar's track or fill); alignment is a no-op here. */
package t;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) */
    public static void a(V.o_2 modifier, J.p_2 composer, int changed) {
        J.Layouts.layout(composer, 0x6e20, measure.MeasurePolicy.BOX, modifier, () -> {
        });
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static r0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(measure.MeasurePolicy.BOX);
    }
}
