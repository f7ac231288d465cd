/*
 * An IOException for a status outside 2xx. Its message joins status, URL and body as "HTTP 404 for
 * <url>: <body>", and it keeps the status code.
 */
package app.network;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class HttpException extends IOException {
    public final int statusCode;

    public HttpException(int statusCode, String url, String body) {
        super("HTTP " + statusCode + " for " + url + ": " + body);
        Intrinsics.checkNotNullParameter(url, "url");
        this.statusCode = statusCode;
    }
}
