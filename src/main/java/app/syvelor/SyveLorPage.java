/*
 * Immutable value holder for a parsed page: post id, series flag, titles, year, default translator
 * id, translator and season lists, an optional initial stream string and an episodes map.
 * Equality, hashing and toString cover all ten fields in constructor order. Two pages built from
 * the same values therefore behave identically in sets and as map keys.
 */
package app.syvelor;

import app.common.HashUtil;
import app.hashing.HashCombiner;
import app.playback.ComposeRecomposeHelper;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyveLorPage {
    /**
     * Nullable; a null year hashes as 0 and equals only another null year.
     */
    public final Integer year;
    /**
     * Compared with Map equality, so insertion order does not affect equals or hashCode, while
     * toString prints the entries in insertion order.
     */
    public final LinkedHashMap episodes;
    public final int postId;
    public final boolean isSeries;
    public final String title;
    public final String originalTitle;
    public final String initialStreams;
    public final int defaultTranslatorId;
    public final List translators;
    public final List seasons;

    public SyveLorPage(int postId, boolean isSeries, String title, String originalTitle, Integer year, int defaultTranslatorId, List translators, String initialStreams, List seasons, LinkedHashMap episodes) {
        // Only title is null-checked; originalTitle, year and initialStreams are the fields that
        // equals and hashCode treat as nullable.
        Intrinsics.checkNotNullParameter(title, "title");

        this.postId = postId;
        this.isSeries = isSeries;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.defaultTranslatorId = defaultTranslatorId;
        this.translators = translators;
        this.initialStreams = initialStreams;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        // The cheap int and boolean checks come first and short-circuit. Translators and seasons
        // are compared element by element, so the same items in a different order make two pages
        // unequal.
        return this == other || other instanceof SyveLorPage && this.postId == ((SyveLorPage)other).postId && this.isSeries == ((SyveLorPage)other).isSeries && Intrinsics.areEqual(this.title, ((SyveLorPage)other).title) && Intrinsics.areEqual(this.originalTitle, ((SyveLorPage)other).originalTitle) && Intrinsics.areEqual(this.year, ((SyveLorPage)other).year) && this.defaultTranslatorId == ((SyveLorPage)other).defaultTranslatorId && this.translators.equals(((SyveLorPage)other).translators) && Intrinsics.areEqual(this.initialStreams, ((SyveLorPage)other).initialStreams) && this.seasons.equals(((SyveLorPage)other).seasons) && this.episodes.equals(((SyveLorPage)other).episodes);
    }

    @Override
    public int hashCode() {
        // Each step folds one more field into the running value with multiplier 0x1F (31), keeping
        // constructor order. A null nullable field adds 0, so for a null originalTitle the step
        // below is simply hash * 31.
        int hash = ComposeRecomposeHelper.combineBoolean(Integer.hashCode(this.postId) * 0x1F, 0x1F, this.isSeries);
        hash = HashUtil.combineString(hash, 0x1F, this.title);
        String original = this.originalTitle;
        hash = (hash + (original == null ? 0 : original.hashCode())) * 0x1F;
        hash = (hash + (this.year == null ? 0 : this.year.hashCode())) * 0x1F;
        hash = ComposeRecomposeHelper.combineList(HashCombiner.combineInt(this.defaultTranslatorId, hash, 0x1F), 0x1F, this.translators);
        hash = ComposeRecomposeHelper.combineList((hash + (this.initialStreams == null ? 0 : this.initialStreams.hashCode())) * 0x1F, 0x1F, this.seasons);
        // The last field, episodes, is added without a further multiply by 31.
        return this.episodes.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SyveLorPage(postId=");
        builder.append(this.postId);
        builder.append(", isSeries=");
        builder.append(this.isSeries);
        builder.append(", title=");
        // The arguments are given in output order: the title value, the originalTitle label and
        // value, then the year label, whose value is appended next.
        ComposeRecomposeHelper.appendFields(builder, this.title, ", originalTitle=", this.originalTitle, ", year=");
        builder.append(this.year);
        builder.append(", defaultTranslatorId=");
        builder.append(this.defaultTranslatorId);
        builder.append(", translators=");
        builder.append(this.translators);
        builder.append(", initialStreams=");
        builder.append(this.initialStreams);
        builder.append(", seasons=");
        builder.append(this.seasons);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(")");
        return builder.toString();
    }
}
