/*
 * Describes one translation option by id and name, with three flags for director, camrip and ads,
 * and builds a display label from them. Equality and hashing cover all five fields.
 */
package app.syvelor;

import app.common.HashUtil;
import app.playback.ComposeRecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SyveLorTranslator {
    public final String name;
    public final int id;
    public final boolean camrip;
    public final boolean ads;
    public final boolean director;

    public SyveLorTranslator(int id, String name, boolean camrip, boolean ads, boolean director) {
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.camrip = camrip;
        this.ads = ads;
        this.director = director;
    }

    /**
     * Starts from the name and appends one suffix per set flag, in the fixed order director,
     * camrip, ads; with no flags set the bare name is returned. Example: name "A" with camrip and
     * ads set yields "A [CAMRip]" followed by the ads suffix.
     */
    public final String displayName() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        if(this.director) {
            builder.append(" (\u0440\u0435\u0436.)");
        }
        if(this.camrip) {
            builder.append(" [CAMRip]");
        }
        if(this.ads) {
            builder.append(" [\u0440\u0435\u043A\u043B\u0430\u043C\u0430]");
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyveLorTranslator)) {
            return false;
        }
        // The int id is checked first, so differing ids return false before any string comparison.
        if(this.id != ((SyveLorTranslator)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((SyveLorTranslator)other).name)) {
            return false;
        }
        if(this.camrip != ((SyveLorTranslator)other).camrip) {
            return false;
        }
        if(this.ads != ((SyveLorTranslator)other).ads) {
            return false;
        }
        return this.director == ((SyveLorTranslator)other).director;
    }

    @Override
    public int hashCode() {
        // Folds id, name, camrip and ads with multiplier 31 in that order, then adds
        // Boolean.hashCode(director) last: 1231 when set, 1237 when not.
        return Boolean.hashCode(this.director) + ComposeRecomposeHelper.combineBoolean(ComposeRecomposeHelper.combineBoolean(HashUtil.combineString(Integer.hashCode(this.id) * 0x1F, 0x1F, this.name), 0x1F, this.camrip), 0x1F, this.ads);
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        boolean camrip = this.camrip;
        boolean ads = this.ads;
        boolean director = this.director;
        StringBuilder builder = new StringBuilder("SyveLorTranslator(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", camrip=");
        builder.append(camrip);
        builder.append(", ads=");
        builder.append(ads);
        builder.append(", director=");
        builder.append(director);
        builder.append(")");
        return builder.toString();
    }
}
