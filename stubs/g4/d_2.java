/* Stand-in for kotlinx.coroutines.android.HandlerContext under its R8 name g4.d_2: m is the Handler it posts to. */
package g4;

public final class d_2 {
    public final android.os.Handler m;

    public d_2(android.os.Handler handler) {
        this.m = handler;
    }
}
