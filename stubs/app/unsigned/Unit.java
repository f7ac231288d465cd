/* Stand-in for kotlin.Unit under the invented name app.unsigned.Unit: the Java lambdas return its INSTANCE where
 * Kotlin's would return Unit (nothing reads the value). lang.UnitValue and base.UnitValue are this type under other
 * names. */
package app.unsigned;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
