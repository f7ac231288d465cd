/* Stand-in for okhttp3.ResponseBody under its R8 name Z4.C_2: f = source. */
package Z4;

import okhttp3.ResponseBody;

public final class C_2 {
    public final ResponseBody real;

    public C_2(ResponseBody real) {
        this.real = real;
    }

    /** source */
    public final n5.j_2 f() {
        return new n5.j_2(real.source());
    }

    /** string */
    public final String g() throws java.io.IOException {
        return real.string();
    }
}
