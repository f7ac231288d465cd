/* Stand-in for kotlinx.serialization.UnknownFieldException (a final class) under the invented name exceptions.UnknownElementException; same message and base class. */
package exceptions;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
