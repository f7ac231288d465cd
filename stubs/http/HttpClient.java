/* Stand-in for okhttp3.OkHttpClient under the invented name http.HttpClient: the client made from an
 * http.HttpClientBuilder; it is the real client (Z4.v_2, an okhttp3.OkHttpClient). */
package http;

public final class HttpClient extends Z4.v_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toReal());
    }
}
