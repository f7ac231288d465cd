/* Stand-in for androidx.tv.material3.ButtonGlow under the invented name material.IconColors; glows are not drawn here. */
package material;

public final class IconColors {
    public IconColors(Glow glow, Glow focused, Glow pressed) {
    }
}
