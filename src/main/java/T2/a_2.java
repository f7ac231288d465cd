/*
 * Closeable handle that offers J() and a switch for write-ahead logging.
 */
package T2;

import java.io.Closeable;

public interface a_2 extends Closeable {
    U2.b_2 J();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
