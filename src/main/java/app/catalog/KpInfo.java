/*
 * Bundles an optional numeric id, two optional Double ratings and an optional name, with value
 * equality over all four; any field may be null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** Идентификатор, рейтинги (КП, IMDb) и название. */
public final class KpInfo {
    public final Integer kpId;
    public final Double ratingKp;
    public final Double ratingImdb;
    public final String name;

    public KpInfo(Integer kpId, Double ratingKp, Double ratingImdb, String name) {
        this.kpId = kpId;
        this.ratingKp = ratingKp;
        this.ratingImdb = ratingImdb;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "KpInfo(kpId=" + this.kpId + ", ratingKp=" + this.ratingKp + ", ratingImdb=" + this.ratingImdb + ", name=" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and the fields are mixed in the order kpId, ratingKp,
        // ratingImdb, name with the 31 multiplier. For example kpId 1 with the rest null gives
        // 1*31 = 31, then 31*31 = 961, then 961*31 = 29791.
        int result = (this.kpId == null ? 0 : this.kpId.hashCode()) * 31;
        Double d = this.ratingKp;
        int hashCode = d == null ? 0 : d.hashCode();
        Double d2 = this.ratingImdb;
        return ((((result + hashCode) * 31) + (d2 == null ? 0 : d2.hashCode())) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KpInfo)) {
            return false;
        }
        KpInfo kpInfo = (KpInfo) obj;
        // Ratings are compared as Double objects, so by Double.equals: NaN equals NaN, while 0.0
        // and -0.0 differ.
        return Intrinsics.areEqual(this.kpId, kpInfo.kpId) && Intrinsics.areEqual(this.ratingKp, kpInfo.ratingKp) && Intrinsics.areEqual(this.ratingImdb, kpInfo.ratingImdb) && Intrinsics.areEqual(this.name, kpInfo.name);
    }
}
