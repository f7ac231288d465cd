/* Stand-in for androidx.tv.material3.Glow under the invented name material.Glow; glows are not drawn here. */
package material;

public final class Glow {
    public static final Glow NONE = new Glow();
}
