/* Stand-in for media3 androidx.media3.common.PlaybackException under its R8 name x1.F: k is the error code; the
 * message and cause are the real exception's. */
package x1;

import androidx.media3.common.PlaybackException;

public final class F extends Exception {
    public final PlaybackException exception;
    public final int k;

    public F(PlaybackException exception) {
        super(exception.getMessage(), exception.getCause());
        this.exception = exception;
        this.k = exception.errorCode;
    }
}
