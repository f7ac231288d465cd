/* Stand-in for androidx.compose.ui.Modifier under the invented name modifier.Modifier; every modifier made is one
 * (so it passes as V.o_2 and androidx.compose.ui.Modifier too). */
package modifier;

import java.util.List;

public class Modifier extends androidx.compose.ui.Modifier {
    public Modifier(List<Object> parts) {
        super(parts);
    }
}
