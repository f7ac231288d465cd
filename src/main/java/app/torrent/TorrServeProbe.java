/*
 * Two network helpers. siteLocalAddresses lists this device's private IPv4 addresses, and
 * fetchVersion asks a given host and port for its /echo reply. Each turns failures into a null or
 * fallback result instead of throwing, and every fetchVersion call uses the one client held in
 * httpClient.
 */
package app.torrent;

import Z4.A_2;
import Z4.C_2;
import Z4.v_2;
import playback.StreamSource;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TorrServeProbe {
    public static final G3.n_2 httpClient = G3.a_2.d(new StreamSource(6));

    // Returns the trimmed /echo reply of a server at host:port, or null when it is unreachable
    // or the reply is not a short plain-text answer.
    public static final String fetchVersion(String host, int port) {
        A_2 response;
        try {
            v_2 client = (v_2) httpClient.getValue();
            A1.c_2 requestBuilder = new A1.c_2();
            requestBuilder.G("http://" + host + ":" + port + "/echo");
            // Any exception while building or executing the request, such as a refused connection,
            // returns null before there is a response to close.
            response = client.b(requestBuilder.l()).f();
        } catch (Exception e) {
            return null;
        }
        String reply;
        try {
            C_2 body = response.q;
            if (body != null) {
                reply = StringsKt.trim(body.g()).toString();
            } else {
                reply = null;
            }
            // A response without a body yields an empty reply, which the length check below
            // rejects.
            if (reply == null) {
                reply = "";
            }
            // The reply is dropped if response.d() is false, if it is empty, if it has 64 or more
            // characters, or if it contains '<'. So "1.2.3" passes, while an HTML page fails the
            // '<' test.
            if (!response.d() || reply.length() <= 0 || reply.length() >= 64 || StringsKt.contains(reply, '<', false)) {
                reply = null;
            }
        } catch (Throwable th) {
            try {
                // If reading the body throws, the response and the throwable go to p5.a_2.u and
                // the throwable is rethrown; an Exception is then caught and becomes null, while
                // an Error propagates.
                p5.a_2.u(response, th);
                throw th;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // The response is closed only after the reply is read, and a failure to close discards
            // even a valid reply.
            response.close();
            return reply;
        } catch (Exception e) {
            return null;
        }
    }

    // Site-local IPv4 addresses of all interfaces that are up and not loopback; empty on failure.
    public static List siteLocalAddresses() {
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            // The steps keep interfaces that are up and not loopback, gather their addresses, keep
            // IPv4 ones, keep site-local ones, then map each to its text form.
            ArrayList list2 = Collections.list(networkInterfaces);
            Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
            ArrayList arrayList = new ArrayList();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                NetworkInterface networkInterface = (NetworkInterface) next;
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) it2.next()).getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                ArrayList list3 = Collections.list(inetAddresses);
                Intrinsics.checkNotNullExpressionValue(list3, "list(...)");
                CollectionsKt.addAll(arrayList2, list3);
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (next instanceof Inet4Address) {
                    arrayList3.add(next);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                if (((Inet4Address) next2).isSiteLocalAddress()) {
                    arrayList4.add(next2);
                }
            }
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            result = arrayList5;
            Iterator it5 = arrayList4.iterator();
            while (it5.hasNext()) {
                String hostAddress = ((Inet4Address) it5.next()).getHostAddress();
                Intrinsics.checkNotNull(hostAddress);
                arrayList5.add(hostAddress);
            }
        } catch (Throwable th) {
            // Any Throwable from the steps above is caught and stored as the result instead of
            // propagating.
            result = G3.a_2.b(th);
        }
        if (result instanceof G3.k_2) {
            result = H3.u_2.k;
        }
        return H3.l_2.E0(H3.l_2.H0((Iterable) result));
    }
}
