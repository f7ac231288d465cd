/* Stand-in for androidx.tv.material3.Button (ButtonKt) under the invented name material.TabButton: a focusable,
 * clickable box running its content (a RowScope body). */
package material;

public final class TabButton {
    public static void button(Object onClick, V.o_2 modifier, boolean enabled, float tonalElevation, ShapeTabs shape,
            TabColors colors, TextFieldScale scale, ButtonColors border, IconColors glow, Object content,
            J.p_2 composer, int changed, int changed1, int defaults) {
        // Disabled only drops the click; styling arguments are ignored.
        V.o_2 mod = enabled ? V.o_2.with(modifier, new V.o_2.Click(onClick)) : modifier;
        J.Layouts.layout(composer, 0x7b7, measure.MeasurePolicy.ROW, mod, () -> J.Fn.call(content, t.G_2.INSTANCE, composer, 0));
    }
}
