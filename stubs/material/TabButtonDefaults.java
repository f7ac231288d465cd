/* Stand-in under the invented name material.TabButtonDefaults for tv-material3 button defaults: the tonal elevation. */
package material;

public final class TabButtonDefaults {
    public static final int DEFAULT_ELEVATION = 0;
}
