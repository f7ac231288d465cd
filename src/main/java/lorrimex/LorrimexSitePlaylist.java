/*
 * Pairs an optional movie file with a map of seasons. The movie may be null and then hashes as 0.
 * The seasons map is dereferenced in both equals and hashCode, so a null map throws there.
 */
package lorrimex;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LorrimexSitePlaylist {


    public final LorrimexSiteFile movie;


    /**
     * Typed Object even though the constructor takes a Map, so callers must cast before reading it
     * as one.
     */
    public final Object seasons;


    public LorrimexSitePlaylist(LorrimexSiteFile movie, Map seasons) {
        this.movie = movie;
        this.seasons = seasons;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorrimexSitePlaylist)) {
            return false;
        }
        LorrimexSitePlaylist toString = (LorrimexSitePlaylist) other;
        return Intrinsics.areEqual(this.movie, toString.movie) && this.seasons.equals(toString.seasons);
    }


    @Override
    public int hashCode() {
        LorrimexSiteFile lorrimexSiteFile = this.movie;
        int hashCode = (lorrimexSiteFile == null ? 0 : lorrimexSiteFile.hashCode()) * 31;
        Object map = this.seasons;
        return hashCode + map.hashCode();
    }


    public String toString() {
        return "LorrimexSitePlaylist(movie=" + this.movie + ", seasons=" + this.seasons + ")";
    }
}
