/* Stand-in for kotlin.collections.AbstractMutableSet under its R8 name H3.g_2 (size read through a()). */
package H3;

public abstract class g_2 extends kotlin.collections.AbstractMutableSet {
    public g_2(int kind) {
    }

    /** getSize */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
