/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name r0.O_2; nothing is placed here. */
package r0;

public class O_2 {
}
