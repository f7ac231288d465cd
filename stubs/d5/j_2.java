/* Stand-in for okhttp3.internal.connection.RealCall under its R8 name d5.j_2: wraps the real call;
 * d = cancel, e = enqueue, f = execute. */
package d5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

public final class j_2 {
    public final Call real;

    public j_2(Call real) {
        this.real = real;
    }

    /** cancel */
    public final void d() {
        real.cancel();
    }

    /** enqueue */
    public final void e(Callback callback) {
        real.enqueue(callback);
    }

    /** execute */
    public final Z4.A_2 f() throws IOException {
        return new Z4.A_2(real.execute());
    }
}
