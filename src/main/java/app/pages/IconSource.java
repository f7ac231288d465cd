/*
 * Holds a mutable string, stamped with SystemClock.uptimeMillis() at construction; only value can
 * change afterward.
 */
package app.pages;

import android.os.SystemClock;

public final class IconSource {
    public final long createdAtMillis;
    public String value;

    public IconSource(String str) {
        this.value = str;
        this.createdAtMillis = SystemClock.uptimeMillis();
    }
}
