/* Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under the invented name
 * serial.UnknownFieldException: a SerializationException with the library's message. */
package serial;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
