/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.RoundedCornerShape (a shape.RoundedShape); not drawn here. */
package shape;

public class RoundedCornerShape extends RoundedShape {
}
