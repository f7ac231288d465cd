package T3;

/**
 * One-argument callback; a takes the argument and returns the result.
 */
public interface c_2 extends G3.e_2 {
    Object a(Object arg);
}
