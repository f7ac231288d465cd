/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name A0.i_2: the semantics
 * properties set on it, by name. */
package A0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, Object> props = new LinkedHashMap<>();
}
