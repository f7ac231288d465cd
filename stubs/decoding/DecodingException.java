/* Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (final in the library) under the invented name
 * decoding.DecodingException: a JsonException (errors.SerializationError) thrown when JSON input can't be decoded. */
package decoding;

public class DecodingException extends errors.SerializationError {
    public DecodingException(String message) {
        super(message);
    }
}
