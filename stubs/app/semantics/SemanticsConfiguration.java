/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the invented name app.semantics.SemanticsConfiguration: props by key. */
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
}
