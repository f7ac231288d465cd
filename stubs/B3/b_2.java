/* Stand-in for com.google.zxing.WriterException under its R8 name B3.b_2 (final in zxing, so a plain checked
 * exception with the message). */
package B3;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
