/* Stand-in for androidx.compose.ui.Modifier under the invented name modifier.Modifier; every modifier made is one
 * (so it passes as V.o_2, androidx.compose.ui.Modifier and modifier.ModifierNode too). */
package modifier;

import java.util.List;

public class Modifier extends ModifierNode {
    public Modifier(List<Object> parts) {
        super(parts);
    }
}
