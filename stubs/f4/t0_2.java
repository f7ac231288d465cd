/* Stand-in for kotlinx.coroutines.CompletableJob under its R8 name f4.t0_2: holds the real job. */
package f4;

import kotlinx.coroutines.CompletableJob;

public final class t0_2 {
    public final CompletableJob real;

    public t0_2(CompletableJob real) {
        this.real = real;
    }
}
