/*
 * Two-argument function contract: g takes two objects and returns one.
 */
package T3;

public interface e_2 extends G3.e_2 {
    Object g(Object first, Object second);
}
