/*
 * Closeable receiver of values addressed by index; C takes the index first, and the other setters
 * take it last.
 */
package T2;

import java.io.Closeable;

public interface b_2 extends Closeable {
    void C(int index, byte[] value);

    void m(double value, int index);

    void t(long value, int index);

    void o(int index);

    void E(String value, int index);
}
