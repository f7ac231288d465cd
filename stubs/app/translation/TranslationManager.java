/* Stand-in for Compose UI's translation side of AndroidComposeView (the content-capture manager) under the invented
 * name app.translation.TranslationManager: the host view and its semantics nodes by virtual id. The plain Compose
 * stand-in keeps no semantics tree, so there are no nodes and no updates to wait for. */
package app.translation;

import android.view.View;
import java.util.Collections;
import java.util.Map;

public class TranslationManager {
    public final View view;

    public TranslationManager(View view) {
        this.view = view;
    }

    /** The current semantics nodes by virtual id. */
    public Map<Integer, Object> currentSemanticsNodes() {
        return Collections.emptyMap();
    }

    /** awaitUpdates: returns at once (no semantics updates come). */
    public Object awaitUpdates(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
