/*
 * Value holder for one client's connection settings: mirror, cookie text, user agent and proxy.
 * baseUrl turns the mirror into a root address, with a built-in default when it is blank.
 * isLoggedIn judges login state from the cookie text alone.
 */
package app.syvelor;

import app.common.HashUtil;
import app.text.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SyveLorSession {
    public final String mirror;
    public final String cookies;
    public final String userAgent;
    public final String proxy;

    public SyveLorSession(String mirror, String cookies, String userAgent, String proxy) {
        // Only cookies and userAgent are required; mirror and proxy may be null, and equals and
        // hashCode treat null as a value of its own.
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");

        this.mirror = mirror;
        this.cookies = cookies;
        this.userAgent = userAgent;
        this.proxy = proxy;
    }

    public final String baseUrl() {
        // Whitespace is trimmed first and only then trailing slashes, so "  abc//  " becomes
        // "abc". "  /  " becomes an empty string, which is blank and selects the built-in default
        // host.
        String s = StringsKt.trimEnd(StringsKt.trim(this.mirror).toString(), '/');
        return StringsKt.isBlank(s) ? "https://rezka.ag" : s;
    }

    public final boolean isLoggedIn() {
        String s = this.cookies;
        // Both cookie names must appear, matched case-sensitively as plain substrings. Their
        // values are not checked, so an empty value still counts as logged in.
        return StringsKt.contains(s, "dle_user_id=", false) && StringsKt.contains(s, "dle_password=", false);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyveLorSession)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mirror, ((SyveLorSession)other).mirror)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cookies, ((SyveLorSession)other).cookies)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userAgent, ((SyveLorSession)other).userAgent)) {
            return false;
        }
        return Intrinsics.areEqual(this.proxy, ((SyveLorSession)other).proxy);
    }

    @Override
    public int hashCode() {
        // The mirror's hash, or 0 when null, is scaled by 31, and cookies and userAgent are folded
        // in with 31. The proxy's hash, or 0, is added last without a further multiply.
        int hash = HashUtil.combineString(HashUtil.combineString((this.mirror == null ? 0 : this.mirror.hashCode()) * 0x1F, 0x1F, this.cookies), 0x1F, this.userAgent);
        return (this.proxy == null ? 0 : this.proxy.hashCode()) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.builderOf("SyveLorSession(mirror=", this.mirror, ", cookies=", this.cookies, ", userAgent=");
        builder.append(this.userAgent);
        builder.append(", proxy=");
        builder.append(this.proxy);
        builder.append(")");
        return builder.toString();
    }
}
