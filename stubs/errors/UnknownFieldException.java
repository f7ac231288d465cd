/* Stand-in for kotlinx.serialization.UnknownFieldException (a final class) under the invented name errors.UnknownFieldException; same message and base class. */
package errors;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
