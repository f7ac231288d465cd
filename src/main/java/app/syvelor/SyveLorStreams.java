/*
 * Pairs a list of streams with a list of subtitles and gives the pair value semantics through
 * equals, hashCode and toString.
 */
package app.syvelor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyveLorStreams {
    public final List streams;
    public final List subtitles;

    public SyveLorStreams(List streams, List subtitles) {
        this.streams = streams;
        this.subtitles = subtitles;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyveLorStreams)) {
            return false;
        }
        // List equality, so the same elements in a different order make two instances unequal.
        if(!Intrinsics.areEqual(this.streams, ((SyveLorStreams)other).streams)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitles, ((SyveLorStreams)other).subtitles);
    }

    @Override
    public int hashCode() {
        // The streams hash times 31 plus the subtitles hash, over the same two lists that equals
        // compares.
        return this.subtitles.hashCode() + this.streams.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SyveLorStreams(streams=");
        builder.append(this.streams);
        builder.append(", subtitles=");
        builder.append(this.subtitles);
        builder.append(")");
        return builder.toString();
    }
}
