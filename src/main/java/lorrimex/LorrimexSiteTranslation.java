/*
 * Holds one translation option: a required name and an encoded link string that may be passed as
 * null. Equality compares both fields.
 */
package lorrimex;

import kotlin.jvm.internal.Intrinsics;

public final class LorrimexSiteTranslation {


    public final String name;

    public final String encodedLink;

    public LorrimexSiteTranslation(String name, String encodedLink) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.encodedLink = encodedLink;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorrimexSiteTranslation)) {
            return false;
        }
        LorrimexSiteTranslation toString = (LorrimexSiteTranslation) other;
        return Intrinsics.areEqual(this.name, toString.name) && Intrinsics.areEqual(this.encodedLink, toString.encodedLink);
    }


    @Override
    public int hashCode() {
        // Name hash times 31 plus link hash: name "a" (97) and link "b" (98) give 3105. A null
        // link throws here.
        return this.encodedLink.hashCode() + (this.name.hashCode() * 31);
    }


    @Override
    public String toString() {
        return "LorrimexSiteTranslation(name=" + this.name + ", encodedLink=" + this.encodedLink + ")";
    }
}
