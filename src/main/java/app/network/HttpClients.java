/*
 * Holds a shared JSON configuration and a client held in CLIENT_LAZY, plus helpers that normalize
 * and build URLs and issue GET and JSON POST requests. The static initializer builds JSON_CONFIG
 * once: it copies the settings of u4.c_2.d into a builder, changes four flags, and rebuilds.
 * getClient reads the client through CLIENT_LAZY, and every helper not given a client uses it. The
 * blocking helpers all end in bodyText, which reads the whole body and throws HttpException for a
 * status outside 2xx. The masked request overload passes HttpGetText to B_2.B instead.
 */
package app.network;

import A.h0_2;
import A.q_2;

import Z4.m_2;
import Z4.r;
import Z4.v_2;


import f4.B_2;
import f4.J_2;

import playback.StreamSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class HttpClients {
    public static final HttpClients INSTANCE = new HttpClients();

    public static final u4.m_2 JSON_CONFIG;

    public static final G3.n_2 CLIENT_LAZY;

    static {
        // Fields are copied crosswise (builder.a from defaults.c, builder.g from defaults.h), and
        // the u4.h_2 constructor call below passes them back in the matching crossed order.
        u4.c_2 json = u4.c_2.d;
        Intrinsics.checkNotNullParameter(json, "from");
        u4.f_2 builder = new u4.f_2();
        u4.h_2 defaults = json.a;
        builder.a = defaults.c;
        builder.b = defaults.a;
        builder.c = defaults.b;
        builder.d = defaults.d;
        builder.e = defaults.e;
        builder.f = defaults.f;
        builder.g = defaults.h;
        builder.h = defaults.g;
        builder.i = json.b;

        builder.b = true;
        builder.c = true;
        builder.e = true;
        builder.a = false;
        // Construction fails unless the indent still equals four spaces, the value required while
        // the default printing mode is in use.
        if (!Intrinsics.areEqual(builder.d, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }

        u4.h_2 configuration = new u4.h_2(
                builder.b,
                builder.c,
                builder.a,
                builder.d,
                builder.e,
                builder.f,
                builder.h,
                builder.g
        );

        p2.d_2 module = builder.i;
        Intrinsics.checkNotNullParameter(module, "module");
        JSON_CONFIG = new u4.m_2(configuration, module);

        CLIENT_LAZY = G3.a_2.d(new StreamSource(1));
    }

    public static String normalizeUrl(String url) {
        // Three cases by prefix. A leading "//" pairs "https" with ":", and a leading "http"
        // returns the URL untouched. Anything else pairs "https" with "://". The pairing is done
        // by q_2.s.
        if (StringsKt.startsWith(url, "//", false)) {
            return q_2.s("https", ":", url);
        }
        if (StringsKt.startsWith(url, "http", false)) {
            return url;
        }
        return q_2.s("https", "://", url);
    }

    /**
     * Registers h0_2 as the callback for call, so the outcome reaches cancellable. It also gives
     * cancellable an ActionHandler of kind 0, which runs call.d() when it is invoked with a
     * Throwable. The value of cancellable.s() is returned.
     */
    public static Object awaitCallback(d5.j_2 call, M3.j_2 continuation) {
        f4.l_2 cancellable = new f4.l_2(1, h5.l_2.K(continuation));
        cancellable.u();
        call.e(new h0_2(1, cancellable));
        cancellable.w(new ActionHandler(0, call));
        return cancellable.s();
    }

    public static String buildUrl(String base, String path, Map params) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(params, "params");
        // Trailing slashes on base and leading slashes on path are both stripped, so exactly one
        // slash joins them: "a/" and "//b" give "a/b".
        String trimmedBase = StringsKt.trimEnd(base, '/');
        char[] separators = {'/'};
        int length = path.length();
        int i = 0;
        CharSequence relativePath;
        // Drop leading slashes from the path.
        while (true) {
            // An empty path or one made only of slashes leaves the base followed by a single
            // slash.
            if (i >= length) {
                relativePath = "";
                break;
            }
            if (!ArraysKt.contains(separators, path.charAt(i))) {
                relativePath = path.subSequence(i, path.length());
                break;
            }
            i++;
        }
        String joined = trimmedBase + "/" + relativePath.toString();
        Intrinsics.checkNotNullParameter(joined, "<this>");
        r urlOrNull = null;
        // A parse failure is caught and reported below as "Bad URL" with base and path, rather
        // than with the parser's own message.
        try {
            Z4.q_2 parser = new Z4.q_2();
            parser.c(null, joined);
            urlOrNull = parser.a();
        } catch (IllegalArgumentException unused) {
        }
        if (urlOrNull == null) {
            throw new IllegalArgumentException(q_2.j("Bad URL: ", base, path));
        }
        Z4.q_2 urlBuilder = urlOrNull.f();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Parameters whose value is null or empty are dropped. Each kept pair adds its name
            // and then its value to the list, both passed through m_2.d with the character set
            // shown.
            if (value != null && value.length() != 0) {
                Intrinsics.checkNotNullParameter(name, "name");
                // The list is created on the first kept parameter, so it stays null when none are
                // kept.
                if (urlBuilder.g == null) {
                    urlBuilder.g = new ArrayList();
                }
                List list = urlBuilder.g;
                Intrinsics.checkNotNull(list);
                list.add(m_2.d(0, 0, 219, name, " !\"#$&'(),/:;<=>?@[]\\^`{|}~"));
                List list2 = urlBuilder.g;
                Intrinsics.checkNotNull(list2);
                list2.add(m_2.d(0, 0, 219, value, " !\"#$&'(),/:;<=>?@[]\\^`{|}~"));
            }
        }
        return urlBuilder.a().h;
    }

    public static v_2 getClient() {
        return (v_2) CLIENT_LAZY.getValue();
    }

    /**
     * Default-argument bridge: mask bit value 2 replaces headers with H3.v_2.k, and bit value 4
     * replaces client with getClient().
     */
    public static Object request(String url, Map headers, v_2 client, M3.c_2 $completion, int $mask) {
        if (($mask & 2) != 0) {
            headers = H3.v_2.k;
        }
        if (($mask & 4) != 0) {
            client = getClient();
        }
        m4.e_2 dispatcher = J_2.a;
        return B_2.B(m4.d_2.m, new HttpGetText(url, client, headers, null), $completion);
    }

    /** The shared Json under the names the Kotlin callers use. */
    public static final u4.m_2 json = JSON_CONFIG;
    public static final u4.m_2 jsonConfig = JSON_CONFIG;

    /**
     * GET url with headers through client: the body text, or HttpException for a status outside
     * 2xx. It blocks; callers run it off the main thread.
     */
    public static String httpGetText(String url, okhttp3.OkHttpClient client, Map headers) throws java.io.IOException {
        // header() replaces any earlier value under the same name, so the last map entry for a
        // name wins.
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        return bodyText(client.newCall(builder.build()), url);
    }

    public static String httpGet(String url, Map headers) throws java.io.IOException {
        return httpGetText(url, getClient(), headers);
    }

    public static String getText(String url) throws java.io.IOException {
        return httpGetText(url, getClient(), H3.v_2.k);
    }

    /** The plain forms of request: the same GET, blocking the caller. */
    public static String request(String url) throws java.io.IOException {
        return httpGetText(url, getClient(), H3.v_2.k);
    }

    public static String request(String url, Map headers) throws java.io.IOException {
        return httpGetText(url, getClient(), headers);
    }

    public static String request(String url, Map headers, v_2 client) throws java.io.IOException {
        return httpGetText(url, client, headers);
    }

    /** POST body as JSON to url: the answer text, or HttpException for a status outside 2xx. */
    public static String postJson(String url, String body) throws java.io.IOException {
        // The body string is sent as given, with no check that it is valid JSON.
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json; charset=utf-8"))).build();
        return bodyText(getClient().newCall(request), url);
    }

    private static String bodyText(okhttp3.Call call, String url) throws java.io.IOException {
        // try-with-resources closes the response on both paths, including after HttpException is
        // thrown.
        try (okhttp3.Response response = call.execute()) {
            okhttp3.ResponseBody body = response.body();
            // The body is read before the status check so the error message carries the server's
            // text; a missing body reads as the empty string.
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                throw new HttpException(response.code(), url, text);
            }
            return text;
        }
    }
}
