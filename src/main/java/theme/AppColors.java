/*
 * Keeps the dark palette as Compose colour longs, each an ARGB value shifted into the upper 32
 * bits. The alias fields and the three getters give back exactly the base fields' values, so any
 * spelling yields the same colour.
 */
package theme;

/**
 * The app's colours (dark TV palette) as packed Compose colour values. The screens name the same colour in several
 * spellings, so each colour is reachable under each of them.
 */
public class AppColors {
    /**
     * Shifting 0xFF0E1117 left by 32 puts alpha and RGB in the high half; the zero low half is the
     * sRGB colour space in Compose's packing.
     */
    public static final long background = 0xFF0E1117L << 32;
    public static final long surface = 0xFF1B1F27L << 32;
    public static final long Surface = surface;
    public static final long SURFACE = surface;
    public static final long panel = 0xFF232833L << 32;
    public static final long CARD_BACKGROUND = panel;
    public static final long accent = 0xFF4FC3F7L << 32;
    public static final long Accent = accent;
    public static final long ACCENT = accent;
    public static final long textPrimary = 0xFFECEFF4L << 32;
    public static final long TextPrimary = textPrimary;
    public static final long OnSurface = textPrimary;
    public static final long textSecondary = 0xFFA0A7B4L << 32;
    public static final long secondaryText = textSecondary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long Secondary = textSecondary;
    public static final long textMuted = 0xFF6B7280L << 32;
    public static final long muted = textMuted;
    public static final long Disabled = 0xFF4B5563L << 32;
    public static final long error = 0xFFEF5350L << 32;
    public static final long success = 0xFF66BB6AL << 32;
    public static final long panelColor = panel;
    public static final long progressColor = accent;

    public static long muted() {
        return muted;
    }

    public static long error() {
        return error;
    }

    public static long accent() {
        return accent;
    }

    /**
     * Protected so that ThemeColors and ColorPalette can extend it and inherit the names.
     */
    protected AppColors() {
    }
}
