/*
 * Wraps one text GET so it can be started with a completion: g makes a copy bound to that
 * completion through create and runs r on it with Unit, o builds such a copy from the same url,
 * client and headers, and r calls HttpClients.httpGetText.
 */
package app.network;

import java.io.IOException;
import java.util.Map;

import Z4.v_2;

/**
 * The text GET that HttpClients.request runs on the IO dispatcher: url with headers through
 * client, the body text, or HttpException for a status outside 2xx.
 */
public final class HttpGetText extends M3.j_2 implements T3.e_2 {
    public final String url;
    public final v_2 client;
    public final Map headers;

    public HttpGetText(String url, v_2 client, Map headers, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.url = url;
        this.client = client;
        this.headers = headers;
    }

    @Override public final Object g(Object scope, Object completion) {
        return ((HttpGetText) create(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new HttpGetText(this.url, this.client, this.headers, completion);
    }

    @Override public final Object r(Object result) {
        try {
            return HttpClients.httpGetText(this.url, this.client, this.headers);
        } catch (IOException e) {
            // IOException is checked, so it goes out through rethrow unchecked and unwrapped; Java
            // still needs the unreachable return below.
            HttpGetText.<RuntimeException>rethrow(e);
            return null;
        }
    }

    private static <E extends Throwable> void rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
