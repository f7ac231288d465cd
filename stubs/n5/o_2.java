/* Stand-in for okio.FileSystem under its R8 name n5.o_2: a = FileSystem.SYSTEM. */
package n5;

import okio.FileSystem;

public final class o_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private o_2() {
    }
}
