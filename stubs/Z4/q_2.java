/* Stand-in for okhttp3.HttpUrl.Builder under its R8 name Z4.q_2: c = parse(base, input), a = build,
 * g = the encoded query names and values added to the URL. */
package Z4;

import java.util.List;

import okhttp3.HttpUrl;

public final class q_2 {
    public HttpUrl.Builder real;
    public List g;

    public q_2() {
        this.real = new HttpUrl.Builder();
    }

    public q_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse: throws IllegalArgumentException for a bad URL */
    public final void c(HttpUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = url.newBuilder();
    }

    /** build */
    public final r a() {
        if (g != null) {
            for (int i = 0; i + 1 < g.size(); i += 2) {
                real.addEncodedQueryParameter((String) g.get(i), (String) g.get(i + 1));
            }
            g = null;
        }
        return new r(real.build());
    }
}
