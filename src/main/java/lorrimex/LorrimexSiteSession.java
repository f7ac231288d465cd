/*
 * Describes a connection to the site: a chosen mirror, a cookie string and a proxy, with only
 * cookies checked for null. baseUrl normalizes the mirror and supplies a fixed default address
 * when nothing usable is left. Equality compares all three fields.
 */
package lorrimex;

import x1.S_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LorrimexSiteSession {


    public final String mirrorBaseUrl;


    public final String cookies;


    public final String proxy;

    public LorrimexSiteSession(String mirrorBaseUrl, String cookies, String proxy) {
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.mirrorBaseUrl = mirrorBaseUrl;
        this.cookies = cookies;
        this.proxy = proxy;
    }


    // Trimmed mirror without trailing slashes; falls back to the default mirror when blank.
    public final String baseUrl() {
        // Whitespace is trimmed before slashes, so " abc/ " becomes "abc". Only '/' is stripped
        // afterwards, so "abc / " ends as "abc " with its inner space kept.
        String trimmed = StringsKt.trimEnd(StringsKt.trim(this.mirrorBaseUrl).toString(), '/');
        return StringsKt.isBlank(trimmed) ? "https://lorrimex.my" : trimmed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorrimexSiteSession)) {
            return false;
        }
        LorrimexSiteSession toString = (LorrimexSiteSession) obj;
        if (Intrinsics.areEqual(this.mirrorBaseUrl, toString.mirrorBaseUrl)
                && Intrinsics.areEqual(this.cookies, toString.cookies)
                && Intrinsics.areEqual(this.proxy, toString.proxy)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Calls hashCode on proxy and mirrorBaseUrl directly, so either being null throws here
        // while equals still works.
        return this.proxy.hashCode() + A.q_2.b(this.mirrorBaseUrl.hashCode() * 31, 31, this.cookies);
    }

    public String toString() {
        return U4.h_2.r(
                S_2.a(
                        "LorrimexSiteSession(mirror=",
                        this.mirrorBaseUrl,
                        ", cookies=",
                        this.cookies,
                        ", proxy="
                ),
                this.proxy,
                ")"
        );
    }
}
