/* Stand-in for okhttp3.HttpUrl under its R8 name Z4.r: d = host, h = the URL text, f = newBuilder. */
package Z4;

import okhttp3.HttpUrl;

public final class r {
    public final HttpUrl real;
    public final String d;
    public final String h;

    public r(HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.h = real.toString();
    }

    /** newBuilder */
    public final q_2 f() {
        return new q_2(real.newBuilder());
    }
}
