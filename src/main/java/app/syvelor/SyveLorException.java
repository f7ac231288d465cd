/*
 * An IOException carrying only a message, so handlers that catch IOException also catch it.
 */
package app.syvelor;

import java.io.IOException;

public final class SyveLorException extends IOException {
    public SyveLorException(String msg) {
        super(msg);
    }
}
