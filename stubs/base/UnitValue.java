/* Stand-in for kotlin.Unit under the invented name base.UnitValue: the same type as app.unsigned.Unit. */
package base;

public final class UnitValue extends app.unsigned.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
