/*
 * Contract pairing b, which receives a b_2, with d, which returns a string.
 */
package T2;

public interface c_2 {
    void b(b_2 statement);

    String d();
}
