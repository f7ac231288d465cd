/*
 * An IOException subtype that carries only a message, with no cause.
 */
package lorrimex;

import java.io.IOException;

public final class LorrimexIOException extends IOException {


    public LorrimexIOException(String message) {
        super(message);
    }
}
