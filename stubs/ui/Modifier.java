/* Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier (the same modifiers as V.o_2; every one
 * made is a modifier.Modifier, which extends it). */
package ui;

import java.util.List;

public class Modifier extends androidx.compose.ui.Modifier {
    public Modifier(List<Object> parts) {
        super(parts);
    }
}
