/* Stand-in for okhttp3.CookieJar under the invented name http.CookieJar: an implementation works on http.HttpUrl and
 * http.Cookie, and the real client reaches it through the okhttp3 methods, which hand over. */
package http;

import java.util.ArrayList;
import java.util.List;

public interface CookieJar extends okhttp3.CookieJar {
    List loadForRequest(HttpUrl url);

    void saveFromResponse(HttpUrl url, List cookies);

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        ArrayList<okhttp3.Cookie> out = new ArrayList<>();
        for (Object cookie : loadForRequest(new HttpUrl(url))) {
            out.add(((Cookie) cookie).toReal());
        }
        return out;
    }

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        ArrayList<Cookie> in = new ArrayList<>();
        for (okhttp3.Cookie cookie : cookies) {
            in.add(new Cookie(cookie));
        }
        saveFromResponse(new HttpUrl(url), in);
    }
}
