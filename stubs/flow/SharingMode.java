/* Stand-in for kotlinx.coroutines.flow.SharingStarted under the invented name flow.SharingMode; real is the library's. */
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingMode {
    public final SharingStarted real;

    public SharingMode(SharingStarted real) {
        this.real = real;
    }
}
