/* Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under the invented name
 * serialerrors.UnknownIndexException: a SerializationException with the library's message. */
package serialerrors;

import kotlinx.serialization.SerializationException;

public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
