package T3;

/**
 * Zero-argument callback; b runs it and returns its result.
 */
public interface a_2 extends G3.e_2 {
    Object b();
}
