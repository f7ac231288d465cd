/* Stand-in for okhttp3.OkHttpClient.Builder under the invented name http.HttpClientBuilder: the R8 code sets the
 * builder's fields directly (writeTimeoutMillis, followRedirects, callTimeoutMillis, interceptors); real is the real
 * builder they are handed to when the client is made (http.HttpClient). connectTimeout and readTimeout take seconds. */
package http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder real;
    public int writeTimeoutMillis;
    public boolean followRedirects;
    public int callTimeoutMillis;
    public final List interceptors;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    /** client.newBuilder(): a builder holding the client's settings */
    public HttpClientBuilder(OkHttpClient client) {
        this(client.newBuilder());
    }

    private HttpClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
        this.writeTimeoutMillis = real.getWriteTimeout$okhttp();
        this.followRedirects = real.getFollowRedirects$okhttp();
        this.callTimeoutMillis = real.getCallTimeout$okhttp();
        this.interceptors = real.interceptors();
    }

    public final HttpClientBuilder connectTimeout(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final HttpClientBuilder readTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** the real builder with the fields set here */
    public final OkHttpClient.Builder toReal() {
        // Fields reach the real builder only here, through its checked setters, so a negative
        // timeout throws.
        return real.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
    }
}
