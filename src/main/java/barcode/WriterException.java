/*
 * A checked exception with an optional message.
 */
package barcode;

public final class WriterException extends Exception {
    public WriterException() {
    }

    public WriterException(String message) {
        super(message);
    }
}
