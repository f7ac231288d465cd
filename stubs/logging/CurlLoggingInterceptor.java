/* Stand-in for okhttp3.logging.HttpLoggingInterceptor under the invented name logging.CurlLoggingInterceptor; level is
 * its Level enum as R8 unboxes it (ordinal + 1: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY). Hands on to the real interceptor. */
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CurlLoggingInterceptor implements Interceptor {
    public int level = 1;
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        real.level(HttpLoggingInterceptor.Level.values()[level - 1]);
        return real.intercept(chain);
    }
}
