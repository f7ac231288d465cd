/* Stand-in for kotlin.Unit under the invented name lang.UnitValue: INSTANCE is the one value (a class of its own,
 * since kotlin.Unit is a final object). */
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
