/* Stand-in for the R8-merged Runnable M2.c_2 passed as the clearProxyOverride listener; the listener has nothing to do. */
package M2;

public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
