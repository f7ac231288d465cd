/* Stand-in for okhttp3.internal.Util under the invented name util.IoUtils: closeQuietly hands on to OkHttp's. */
package util;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
