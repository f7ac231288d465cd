/* Stand-in for CodedOutputStream of datastore's shaded protobuf under its R8 name k_2: s is computeUInt32SizeNoTag,
   t is computeInt32SizeNoTag (the bytes a varint takes). */
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    private k_2() {
    }

    /** computeUInt32SizeNoTag */
    public static int s(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** computeInt32SizeNoTag: a negative value is sign-extended to ten bytes */
    public static int t(int value) {
        if (value >= 0) {
            return s(value);
        }
        return 10;
    }
}
