/*
 * A coroutine body that probes one origin with a browser User-Agent and reads up to 128 KiB of the
 * page. It answers true only when the selector's dispatcher accepts the resolved URL and its
 * fallbackDispatcher accepts the page text. Any Throwable is logged under the selector's TAG with
 * at most 60 message characters and turned into false. g makes a fresh copy through o, which
 * stores the scope argument in lastResult, and then runs it with r.
 */
package app.network;

import Z4.A_2;
import Z4.C_2;
import Z4.r;
import Z4.v_2;

import android.util.Log;

import f4.z_2;

import kz.renrotor.familyvideobox.core.network.MirrorSelector;
import kotlin.text.StringsKt;

public final class ReachabilityCheck extends M3.j_2 implements T3.e_2 {
    public final v_2 client;
    public final String baseUrl;
    public final MirrorSelector matcher;
    public final String title;
    /**
     * Set by o to the argument it is given, and read back in r as the z_2 scope.
     */
    public Object lastResult;

    @Override public final Object g(Object obj, Object obj2) {
        return ((ReachabilityCheck) o((kotlin.coroutines.Continuation) obj2, (z_2) obj)).r(G3.z_2.a);
    }

    public ReachabilityCheck(v_2 httpClient, String origin, MirrorSelector apiMatcher, String host, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.client = httpClient;
        this.baseUrl = origin;
        this.matcher = apiMatcher;
        this.title = host;
    }

    @Override public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        ReachabilityCheck check = new ReachabilityCheck(this.client, this.baseUrl, this.matcher, this.title, continuation);
        check.lastResult = obj;
        return check;
    }

    @Override public final Object r(Object obj) {
        G3.a_2.e(obj);
        z_2 coroutineScope = (z_2) this.lastResult;
        v_2 httpClient = this.client;
        String origin = this.baseUrl;
        MirrorSelector selector = this.matcher;
        String tag = selector.TAG;
        String host = this.title;
        Object result;
        try {
            A1.c_2 requestBuilder = new A1.c_2();
            requestBuilder.G(origin + "/");
            requestBuilder.z("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36");
            A_2 response = httpClient.b(requestBuilder.l()).f();
            boolean suitable;
            // The inner catch hands the error and the response to p5.a_2.u and rethrows, so the
            // outer catch still records it; on success the response is closed right after.
            try {
                String resolved = ((r) response.k.b).d;
                C_2 body = response.q;
                n5.j_2 source;
                String text;
                if (body != null && (source = body.f()) != null) {
                    // Read at most the first 128 KiB of the page.
                    source.k(131072L);
                    text = source.a().D().q();
                } else {
                    text = null;
                }
                // A missing body counts as an empty page, which fallbackDispatcher then judges.
                String page = text == null ? "" : text;
                // Both checks must pass, and because && short-circuits, the page check is skipped
                // when the URL check fails.
                suitable = (Boolean) selector.dispatcher.invoke(resolved) && (Boolean) selector.fallbackDispatcher.invoke(page);
                Log.d(tag, origin + " " + host + ": HTTP " + response.n + " → " + resolved + ", " + (suitable ? "подходит" : "не похоже на сайт"));
            } catch (Throwable th) {
                p5.a_2.u(response, th);
                throw th;
            }
            response.close();
            result = suitable;
        } catch (Throwable th) {
            result = G3.a_2.b(th);
        }
        Throwable failure = G3.l_2.a(result);
        // A failure is logged with its class name and at most 60 message characters, then replaced
        // by false, so it is not passed on to the caller.
        if (failure != null) {
            String simpleName = failure.getClass().getSimpleName();
            String message = failure.getMessage();
            Log.d(tag, origin + " " + host + ": " + simpleName + " " + (message != null ? StringsKt.take(message, 60) : null));
            result = Boolean.FALSE;
        }
        return result;
    }
}
