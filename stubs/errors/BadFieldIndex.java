/* Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under the invented name
 * errors.BadFieldIndex: a SerializationException with the library's message. */
package errors;

import kotlinx.serialization.SerializationException;

public final class BadFieldIndex extends SerializationException {
    public BadFieldIndex(int index) {
        super("An unknown field for index " + index);
    }
}
