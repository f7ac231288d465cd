/* Stand-in for androidx.tv.material3.TabRow (TabRowKt) under the invented name tabs.TabRows: a row running its
 * content with a TabRowScope; the indicator is not drawn. */
package tabs;

public final class TabRows {
    public static void tabRow(int selectedTabIndex, V.o_2 modifier, long containerColor, long contentColor, Object separator, Object indicator,
            Object tabs, J.p_2 composer, int changed) {
        // Ignores colors, separator and indicator, which TV Material3's TabRow draws.
        J.Layouts.layout(composer, 0x7ab, measure.MeasurePolicy.ROW, modifier, () -> J.Fn.call(tabs, Y2.L0_2.INSTANCE, composer, 0));
    }
}
