/* Stand-in for kotlinx.serialization.UnknownFieldException (a final class) under the invented name serialization.UnknownFieldException; same message and base class. */
package serialization;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
