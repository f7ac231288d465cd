/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layout.Vertical. */
package layout;

public class Vertical {
}
