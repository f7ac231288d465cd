/* Stand-in for okhttp3.ResponseBody under the invented name app.http.HttpResponseBody; hands on to the real body. */
package app.http;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpResponseBody {
    public final ResponseBody real;

    public HttpResponseBody(ResponseBody real) {
        this.real = real;
    }

    public final long contentLength() {
        return real.contentLength();
    }

    public final BufferedSource source() {
        return real.source();
    }
}
