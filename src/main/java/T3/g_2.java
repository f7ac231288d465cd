/*
 * Four-argument function contract; ComposableScreen implements n to draw a destination.
 */
package T3;

public interface g_2 extends G3.e_2 {
    Object n(Object first, Object second, Object third, Object fourth);
}
