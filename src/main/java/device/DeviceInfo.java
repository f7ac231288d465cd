package device;

import android.content.res.Resources;

/** The device's display: its height in pixels, or null when the display reports none. */
public final class DeviceInfo {
    /**
     * Computed once when the class loads; later display changes are not seen.
     */
    public static final Integer displayHeight = readDisplayHeight();

    private DeviceInfo() {
    }

    private static Integer readDisplayHeight() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        if (metrics == null) {
            return null;
        }
        // The shorter side is the height of a landscape TV picture.
        int height = Math.min(metrics.widthPixels, metrics.heightPixels);
        // A zero or negative size counts as none. A 1920×1080 display gives 1080.
        return height > 0 ? height : null;
    }
}
