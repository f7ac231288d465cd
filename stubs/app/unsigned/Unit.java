/* Stand-in for kotlin.Unit under the invented name app.unsigned.Unit: the Java lambdas return its INSTANCE where
 * Kotlin's would return Unit (nothing reads the value). */
package app.unsigned;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
