/* Stand-in for okhttp3.Response under the invented name app.http.HttpResponse: code and body of the real response. */
package app.http;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response real;
    public final int code;
    public final HttpResponseBody body;

    public HttpResponse(Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new HttpResponseBody(real.body());
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
