/*
 * Result state holding the list of servers a finished scan found; equality and hashing depend only
 * on that list, so two results with equal lists compare equal whatever instances they are.
 */
package app.probe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanFound extends ViewStateBase {
    public final List servers;

    public ScanFound(List found) {
        super();
        // A null list throws here, so servers is never null and hashCode below cannot fail on it.
        Intrinsics.checkNotNullParameter(found, "found");
        this.servers = found;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanFound)) {
            return false;
        }
        ScanFound scanFound = (ScanFound) other;
        if (!Intrinsics.areEqual(this.servers, scanFound.servers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.servers.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Done rather than the class name, so log output reads differently
        // from the type.
        return "Done(found=" + this.servers + ")";
    }
}
