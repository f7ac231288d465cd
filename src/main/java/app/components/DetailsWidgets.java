package app.components;

import app.pages.IconComponents;

/**
 * The details header's widgets under the name app.components.DetailsWidgets: chip is a small
 * coloured label ({@link IconComponents#Badge}), actionButton a button with an optional leading
 * icon ({@link IconComponents#ActionButton}).
 */
public final class DetailsWidgets {
    private DetailsWidgets() {
    }

    /** A label chip; bit 2 of defaults leaves the colour at the theme's text colour. */
    public static void chip(String label, long color, J.p_2 composer, int changed, int defaults) {
        // Other bits of defaults are ignored, and changed is passed on as it came.
        IconComponents.Badge(label, (defaults & 2) != 0 ? theme.AppColors.textPrimary : color, composer, changed, 0);
    }

    /** A button; the onClick and icon come as any function type. */
    public static void actionButton(String label, Object onClick, V.o_2 modifier, Object icon, boolean primary, J.p_2 composer,
            int changed, int defaults) {
        // A null icon stays null, so ActionButton gets no icon content.
        kotlin.jvm.functions.Function2 iconContent = icon == null ? null : (c, flags) -> J.Fn.call(icon, c, flags);
        // onClick is called with no arguments, whatever its function type.
        IconComponents.ActionButton(label, () -> J.Fn.call(onClick), modifier, iconContent, primary, composer, changed, defaults);
    }
}
