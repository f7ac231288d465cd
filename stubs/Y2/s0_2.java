/* Stand-in for androidx.tv.material3.Card under its R8 name Y2.s0_2. */
package Y2;

public final class s0_2 {
    public static void a(Object onClick, V.o_2 modifier, boolean enabled, float tonalElevation, z_2 shape, Object colors,
            Object scale, Object border, Object glow, Object content, J.p_2 composer, int changed, int changed1, int defaults) {
        // Uses only onClick, modifier and content, unlike the library Card.
        J.Layouts.layout(composer, 0x7ad, measure.MeasurePolicy.BOX, onClick == null ? modifier : V.o_2.with(modifier, new V.o_2.Click(onClick)), () -> J.Fn.call(content, androidx.compose.foundation.layout.a_2.a, composer, 0));
    }
}
