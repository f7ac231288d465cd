/* Stand-in for androidx.compose.ui.Modifier under the invented name modifier.ModifierNode (the same modifiers as V.o_2;
 * every one made is a modifier.Modifier, which extends it). */
package modifier;

import java.util.List;

public class ModifierNode extends ui.Modifier {
    public ModifierNode(List<Object> parts) {
        super(parts);
    }
}
