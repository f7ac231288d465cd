/* Stand-in for okhttp3.Cookie under the invented name http.Cookie: the constructor takes the real one's fields in
 * its order (name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly); toReal builds the real one. */
package http;

public final class Cookie {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public Cookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public Cookie(okhttp3.Cookie real) {
        this(real.name(), real.value(), real.expiresAt(), real.domain(), real.path(), real.secure(), real.httpOnly(), real.persistent(), real.hostOnly());
    }

    public okhttp3.Cookie toReal() {
        // Builder.expiresAt marks the cookie persistent, so the persistent field is not carried
        // over.
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path);
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        return builder.build();
    }
}
