/*
 * Three-argument function contract: d takes three objects and returns one.
 */
package T3;

public interface f_2 extends G3.e_2 {
    Object d(Object first, Object second, Object third);
}
