/*
 * Value object pairing a site id and title with a quality map; equals, hashCode and toString cover
 * all three fields, and the map is kept by reference, so changing it afterwards changes equality
 * and hash.
 */
package lorrimex;

import java.util.LinkedHashMap;

import format.StringConcat;
import util.HashUtil;

public final class LorrimexSiteFile {
    public final String siteId;
    public final String title;
    public final LinkedHashMap qualities;

    public LorrimexSiteFile(String siteId, String title, LinkedHashMap qualities) {
        this.siteId = siteId;
        this.title = title;
        this.qualities = qualities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LorrimexSiteFile) {
                LorrimexSiteFile that = (LorrimexSiteFile) other;
                // Map equality compares contents, so two files whose quality maps hold the same
                // entries in a different insertion order are still equal.
                if (this.siteId.equals(that.siteId) && this.title.equals(that.title) && this.qualities.equals(that.qualities)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int partial = HashUtil.addHash(this.siteId.hashCode() * 31, 31, this.title);
        return this.qualities.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringConcat.builder("LorrimexSiteFile(id=", this.siteId, ", title=", this.title, ", qualities=").append(this.qualities).append(')').toString();
    }
}
