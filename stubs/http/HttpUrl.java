/* Stand-in for okhttp3.HttpUrl under the invented name http.HttpUrl: the real URL; host is its host. */
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.host = real.host();
    }
}
