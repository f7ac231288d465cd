/* Stand-in for okhttp3.internal.connection.RealCall under its R8 name d5.j_2: wraps the real call;
 * d = cancel, e = enqueue, f = execute (execute gives the response under its invented name app.http.HttpResponse). */
package d5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

public final class j_2 {
    public final Call real;

    /** canceled: set once the call is cancelled through d. */
    public boolean w;

    public j_2(Call real) {
        this.real = real;
    }

    /** cancel */
    public final void d() {
        w = true;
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

    /** execute */
    public final app.http.HttpResponse execute() throws IOException {
        return new app.http.HttpResponse(real.execute());
    }
}
