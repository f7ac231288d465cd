/* Stand-in for kotlin.Unit under the invented name base.UnitValue: the Java lambdas return its INSTANCE where Kotlin's
 * would return Unit. */
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
