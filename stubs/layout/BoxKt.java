/* Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxKt: the policy makes a
 * FrameLayout (as layout.BoxPolicies); Box(modifier) is an empty box. */
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(V.o_2 modifier, J.p_2 composer, int changed) {
        J.Layouts.layout(composer, 0x7e4c, measure.MeasurePolicy.BOX, modifier, () -> {
        });
    }
}
