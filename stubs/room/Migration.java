/* Stand-in for androidx.room.migration.Migration under the invented name room.Migration: the two versions it joins. */
package room;

/**
 * This stub has no migrate method; the library's Migration declares an abstract migrate for each
 * subclass to implement.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
