/* Stand-in for okhttp3.OkHttpClient under its R8 name Z4.v_2: the real client; b is newCall, and newCall also takes the
 * request under its invented name app.requests.HttpRequest. */
package Z4;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class v_2 extends OkHttpClient {
    public v_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall */
    public final d5.j_2 b(Request request) {
        return new d5.j_2(newCall(request));
    }

    /** newCall */
    public final d5.j_2 newCall(app.requests.HttpRequest request) {
        return new d5.j_2(newCall(request.real));
    }
}
