/* Stand-in for kotlin.Unit under the invented name app.unsigned.UnitValue: the same type as app.unsigned.Unit. */
package app.unsigned;

public final class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
