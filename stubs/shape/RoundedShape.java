/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.RoundedShape (same shapes as z.e_2); shapes are not drawn here. */
package shape;

public class RoundedShape extends z.e_2 {
}
