/* Stand-in for okhttp3.Response under its R8 name Z4.A_2: k = request, n = code, q = body of the real response. */
package Z4;

import java.io.Closeable;

import okhttp3.Response;

public final class A_2 implements Closeable {
    public final Response real;
    public final w_2 k;
    public final int n;
    public final C_2 q;

    public A_2(Response real) {
        this.real = real;
        this.k = new w_2(real.request());
        this.n = real.code();
        this.q = real.body() == null ? null : new C_2(real.body());
    }

    @Override
    public final void close() {
        real.close();
    }

    /** isSuccessful */
    public final boolean d() {
        return real.isSuccessful();
    }
}
