/* Stand-in for kotlin.Pair<Int, String> under the invented name app.unsigned.QualityLink: a video height and the
 * URL that plays it; Kotlin reads them as first and second. */
package app.unsigned;

public final class QualityLink {
    public final int first;
    public final String second;

    public QualityLink(int first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualityLink && first == ((QualityLink) other).first && second.equals(((QualityLink) other).second);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(first) * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
