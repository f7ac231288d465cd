/*
 * Holds one post: an integer id, a title, an original title, an optional year, a movie list and a
 * nested playlist map. Year is compared and hashed null-safely. equals calls the own equals of
 * title, originalTitle, movie and playlist, so a null in any of those on the receiving object
 * throws.
 */
package lorrimex;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LorrimexPost {

    public final String originalTitle;


    /**
     * Typed Object although the constructor only accepts a List.
     */
    public final Object movie;


    /**
     * Keys run integer, then string, then integer, and end at a LorrimexLink.
     */
    public final Map<Integer, Map<String, Map<Integer, LorrimexLink>>> playlist;
    public final int id;


    public final String title;


    public final Integer year;

    public LorrimexPost(int id, String title, String originalTitle, Integer year, List movie, Map<Integer, Map<String, Map<Integer, LorrimexLink>>> playlist) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.movie = movie;
        this.playlist = playlist;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorrimexPost)) {
            return false;
        }
        LorrimexPost toString = (LorrimexPost) other;
        return this.id == toString.id
                && this.title.equals(toString.title)
                && this.originalTitle.equals(toString.originalTitle)
                && Intrinsics.areEqual(this.year, toString.year)
                && this.movie.equals(toString.movie)
                && this.playlist.equals(toString.playlist);
    }


    @Override
    public int hashCode() {
        int hashCode = A.q_2.b(A.q_2.b(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.originalTitle);
        Integer num = this.year;
        // A null year counts as 0. The remaining fields fold in with multiply-by-31 steps, movie
        // before playlist.
        return this.playlist.hashCode() + ((this.movie.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }


    @Override
    public String toString() {
        return "LorrimexPost(id=" + this.id + ", title=" + this.title + ", originalTitle=" + this.originalTitle + ", year=" + this.year + ", movie=" + this.movie + ", playlist=" + this.playlist + ")";
    }
}
