/* Stand-in for the R8-merged tv-material3 facade y1.d_2 (R8 also merged the app's filter row SelectableListItem into it: c;
 * b caches the star icon the catalog cards build): j is TabRowScope.Tab, W a modifier that runs its action on a
 * click (OK key), g packs an Offset. */
package y1;

public final class d_2 {
    /** Tab(selected, onFocus, modifier, onClick, enabled, colors, content): a focusable, clickable box; focus calls onFocus. */
    public static void j(Y2.L0_2 scope, boolean selected, Object onFocus, V.o_2 modifier, Object onClick,
            boolean enabled, Object colors, Object content, J.p_2 composer, int changed) {
        V.o_2 mod = V.o_2.with(modifier, new V.o_2.FocusChanged((kotlin.jvm.functions.Function1<Object, Object>) state -> {
            if (((a0.s_2) state).b()) {
                J.Fn.call(onFocus);
            }
            return kotlin.Unit.INSTANCE;
        }));
        // The click applies even when enabled is false; tv-material3's Tab disables it then.
        mod = V.o_2.with(mod, new V.o_2.Click(onClick));
        if (selected) {
            mod = V.o_2.with(mod, V.o_2.SELECTED);
        }
        J.Layouts.layout(composer, 0x7ac, measure.MeasurePolicy.ROW, mod, () -> J.Fn.call(content, t.G_2.INSTANCE, composer, 0));
    }

    /** Offset(x, y): the packed value (x in the high 32 bits, y in the low, as float bits) */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** a modifier running the action on a click (the OK key on the focused element) */
    public static modifier.Modifier W(V.o_2 mod, Object action, J.p_2 composer, int changed) {
        return focus.ModifierActions.withCallback(mod, action, composer, changed);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues */
    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.text.RegexKt.findNext: the match found from index from, or null */
    public static c4.g_2 m(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new c4.g_2(matcher, input);
    }

    /** Filled.Star, built on first use (HistoryContentRenderer). */
    public static i0.e_2 b;

    /**
     * SelectableListItem, the app's catalog filter row: the title with the chosen value's text (marked when a value other
     * than the default is chosen), then one chip per option labelled by labelOf; the selected chip is marked and OK on a
     * chip calls onSelect with its option.
     */
    public static void c(String title, String selectedText, java.util.List options, Object selected, Object labelOf, boolean hasValue,
            Object onSelect, J.p_2 composer, int changed) {
        composer.startKeyGroup(0x6e30, 0, title, null);
        J.Layouts.layout(composer, 0x6e31, measure.MeasurePolicy.COLUMN, null, () -> {
            material.AppText.text(title + ": " + (hasValue ? "• " : "") + selectedText, null, theme.AppColors.textSecondary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            J.Layouts.layout(composer, 0x6e32, measure.MeasurePolicy.ROW, null, () -> J.Layouts.items(composer, options.size(), null,
                    (kotlin.jvm.functions.Function1<Object, Object>) i -> {
                        Object option = options.get((Integer) i);
                        boolean chosen = java.util.Objects.equals(option, selected);
                        String label = String.valueOf(J.Fn.call(labelOf, option));
                        V.o_2 mod = chosen ? V.o_2.with(V.l_2.a, V.o_2.SELECTED) : V.l_2.a;
                        material.TabButton.button((kotlin.jvm.functions.Function0<Object>) () -> J.Fn.call(onSelect, option), mod, true, 0f,
                                null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                                    material.AppText.text(chosen ? "✓ " + label : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, null, (J.p_2) c, 0, 0, 131066);
                                    return kotlin.Unit.INSTANCE;
                                }, composer, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
        });
        composer.end(false);
    }
}
