/* Stand-in for kotlinx.serialization.UnknownFieldException under the invented name serialexceptions.UnknownFieldException
 * (the real class is final): a SerializationException with the same message. */
package serialexceptions;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
