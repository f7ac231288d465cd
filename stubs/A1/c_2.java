/* Stand-in for okhttp3.Request.Builder under its R8 name A1.c_2: G = url, z = header, l = build. */
package A1;

import okhttp3.Request;

public final class c_2 {
    public final Request.Builder real = new Request.Builder();

    /** url */
    public final void G(String url) {
        real.url(url);
    }

    /** header */
    public final void z(String name, String value) {
        real.header(name, value);
    }

    /** build */
    public final Request l() {
        return real.build();
    }
}
