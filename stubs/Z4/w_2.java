/* Stand-in for okhttp3.Request as read from a response under the R8 name Z4.w_2: b = url. */
package Z4;

import okhttp3.Request;

public final class w_2 {
    public final Request real;
    public final r b;

    public w_2(Request real) {
        this.real = real;
        this.b = new r(real.url());
    }
}
