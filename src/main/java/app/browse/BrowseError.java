/*
 * Error state of the browse screen holding a message, with equality based on that message;
 * toString gives, for example, "Error(message=timeout)".
 */
package app.browse;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseError extends BrowseState {
    public final String message;

    public BrowseError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((BrowseError) obj).message);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the message directly, so hashing requires a non-null message, while
        // equals accepts two nulls as equal.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Error(message=", this.message, ")");
    }
}
