/* Stand-in for androidx.compose.ui.layout.ContentScale under the invented name layout.ScaleMode; images are not scaled here. */
package layout;

public class ScaleMode {
}
