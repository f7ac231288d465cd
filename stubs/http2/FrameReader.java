/* Stand-in for okhttp3.internal.http2.Http2Reader under the invented name http2.FrameReader: nextFrame reads one frame
 * for the handler, handed on to OkHttp's reader. */
package http2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class FrameReader implements Closeable {
    private final Http2Reader real;

    public FrameReader(Http2Reader real) {
        this.real = real;
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
