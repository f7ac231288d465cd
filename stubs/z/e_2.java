/* Stand-in for androidx.compose.ui.graphics.Shape under its R8 name z.e_2 (every shape made is a shape.RoundedShape); shapes are not drawn. */
package z;

public class e_2 {
}
