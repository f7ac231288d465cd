/* Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement (INSTANCE is Top). */
package layout;

public final class Arrangement extends Vertical {
    public static final Arrangement INSTANCE = new Arrangement();
    /** Arrangement.Top under the name vertical. */
    public static final Vertical vertical = INSTANCE;
    /** Arrangement.Start under the name horizontal. */
    public static final HorizontalArrangement horizontal = new HorizontalArrangement();
}
