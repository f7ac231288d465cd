/* Stand-in for kotlinx.serialization.json.internal.JsonException under the invented name errors.SerializationError: a
 * real JsonException (a SerializationException). */
package errors;

public class SerializationError extends kotlinx.serialization.json.internal.JsonException {
    public SerializationError(String message) {
        super(message);
    }
}
