/* Stand-in under the invented name httputil.Durations for okhttp3.internal.Util.checkDuration("timeout", n, SECONDS):
 * n seconds as whole milliseconds, checked as okhttp checks a timeout; hands on to okhttp. */
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int secondsToMillis(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
