/* Stand-in for okhttp3.Request under the invented name app.requests.HttpRequest: the real request. */
package app.requests;

import okhttp3.Request;

public final class HttpRequest {
    public final Request real;

    public HttpRequest(Request real) {
        this.real = real;
    }
}
