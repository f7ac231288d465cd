/*
 * Scan-in-progress state carrying a done count and a total; two instances are equal exactly when
 * both numbers match.
 */
package app.probe;

public final class ScanProgress extends ViewStateBase {
    public final int done;
    public final int total;

    public ScanProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanProgress)) {
            return false;
        }
        ScanProgress scanProgress = (ScanProgress) other;
        if (this.done != scanProgress.done) {
            return false;
        }
        if (this.total != scanProgress.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so done 2 and total 5 hash to 2 * 31 + 5 =
        // 67, while done 5 and total 2 give 157.
        return (Integer.hashCode(this.done) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Running(done=" + this.done + ", total=" + this.total + ")";
    }
}
