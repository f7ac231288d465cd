/* Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the invented name flow.SharingModes: EAGER is
 * SharingStarted.Eagerly. */
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    public static final SharingMode EAGER = new SharingMode(SharingStarted.Companion.getEagerly());

    private SharingModes() {
    }
}
