package app.widgets;

/**
 * The app's small UI helpers under the name app.widgets.Widgets; sp is the text size in sp
 * (the same packing as units.TextSizes), OptionPanel a titled panel of option buttons.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Gives the same packed value as units.TextSizes.sp for the same input.
     */
    public static long sp(int value) {
        return units.TextSizes.sp(value);
    }

    /** The panel's title and a button per option; OK on one calls onSelect with it. */
    public static void OptionPanel(app.models.PanelModel panel, T3.c_2 onSelect, T3.c_2 onFocus, J.p_2 composer, int changed) {
        J.Layouts.layout(composer, 0x7c3, measure.MeasurePolicy.COLUMN, null, () -> {
            material.AppText.text(panel.title, null, theme.AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            // One item per option, picked by index; String.valueOf shows a null option as "null".
            J.Layouts.items(composer, panel.options.size(), null, (kotlin.jvm.functions.Function1) i -> {
                Object option = panel.options.get((Integer) i);
                app.pages.IconComponents.ActionButton(String.valueOf(option), () -> onSelect.invoke(option), null, null, false, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
