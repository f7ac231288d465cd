/*
 * An IOException with four constructors: an empty one, one with a checked non-null message, one
 * wrapping an IndexOutOfBoundsException under a fixed out-of-space message, and one taking a
 * message plus an int.
 */
package lorrimex;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class LorrimexWriteException extends IOException {

    public LorrimexWriteException() {
        super();
    }

    public LorrimexWriteException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public LorrimexWriteException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public LorrimexWriteException(String message, int kind) {
        super(message);
    }
}
