/* Stand-in for okhttp3.internal.http2.Http2Connection under the invented name http2.FrameConnection: close(connection
 * code, stream code, cause) takes the ErrorCodes as R8's unboxed ints (ordinal + 1) and hands on to OkHttp's connection. */
package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class FrameConnection {
    private final Http2Connection real;

    public FrameConnection(Http2Connection real) {
        this.real = real;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
