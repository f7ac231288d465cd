/* Stand-in for a kotlinx.coroutines.DisposableHandle implementation under the invented name util.SubscriptionImpl:
 * cancel is dispose, handed on to the real handle. */
package util;

import kotlinx.coroutines.DisposableHandle;

public class SubscriptionImpl implements Subscription {
    private final DisposableHandle real;

    public SubscriptionImpl(DisposableHandle real) {
        this.real = real;
    }

    public void cancel() {
        real.dispose();
    }

    @Override
    public void dispose() {
        cancel();
    }
}
