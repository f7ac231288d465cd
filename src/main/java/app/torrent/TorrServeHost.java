/*
 * Describes one server found at a host and port, with the version it reported and whether it runs
 * on this device, and derives its base URL from host and port. Equality and hashing cover host,
 * port, version and the device flag. url is left out of both, which stays consistent because it
 * follows from host and port.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class TorrServeHost {
    public final String host;
    public final int port;
    public final String version;
    public final boolean isThisDevice;
    /** The server's base URL, http://host:port, as the TorrServe setting takes it. */
    public final String url;

    public TorrServeHost(int port, String host, String version, boolean isThisDevice) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
        this.version = version;
        this.isThisDevice = isThisDevice;
        this.url = "http://" + host + ":" + port;
    }

    public final String describe() {
        StringBuilder sb;
        boolean thisDevice = this.isThisDevice;
        int portNumber = this.port;
        String hostName = this.host;
        if (thisDevice) {
            sb = new StringBuilder("Этот бокс — ");
        } else {
            sb = new StringBuilder();
        }
        sb.append(hostName);
        sb.append(":");
        sb.append(portNumber);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrServeHost)) {
            return false;
        }
        TorrServeHost torrServeHost = (TorrServeHost) obj;
        return Intrinsics.areEqual(this.host, torrServeHost.host) && this.port == torrServeHost.port && Intrinsics.areEqual(this.version, torrServeHost.version) && this.isThisDevice == torrServeHost.isThisDevice;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isThisDevice) + A.q_2.b(n.i_2.a(this.port, this.host.hashCode() * 31, 31), 31, this.version);
    }

    @Override
    public final String toString() {
        // Prints the label FoundTorrServe rather than the class name, and omits url.
        return "FoundTorrServe(host=" + this.host + ", port=" + this.port + ", version=" + this.version + ", isThisDevice=" + this.isThisDevice + ")";
    }
}
