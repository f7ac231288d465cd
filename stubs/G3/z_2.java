/* Stand-in for kotlin.Unit under its R8 name G3.z_2: a is the one value. It is a class of its own (kotlin.Unit is a
   final object), so a is not kotlin.Unit.INSTANCE. */
package G3;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public final String toString() {
        return "kotlin.Unit";
    }
}
