/*
 * An IllegalStateException subtype that only forwards its message to the superclass.
 */
package app.catalog;

/** Исключение недопустимого состояния. */
public final class CatalogStateException extends IllegalStateException {
    public CatalogStateException(String message) {
        super(message);
    }
}
