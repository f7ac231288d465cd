/*
 * Shared volatile statics holding a gesture's time, coordinates and down time; the coordinates
 * start as NaN.
 */
package app.pages;

public final class GestureState {
    public static volatile long timestamp;
    public static volatile float x = Float.NaN;
    public static volatile float y = Float.NaN;
    public static volatile long downTime;
}
