/*
 * Immutable holder of three int values.
 */
package app.dispatch;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    /**
     * Arguments arrive in the order second, third, first, so IntTriple(1, 2, 3) sets first=3,
     * second=1 and third=2.
     */
    public IntTriple(int second, int third, int first) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
