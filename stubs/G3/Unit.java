/* Stand-in for kotlin.Unit under the invented name G3.Unit: INSTANCE is the one value (a class of its own, since
   kotlin.Unit is a final object). */
package G3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    public final String toString() {
        return "kotlin.Unit";
    }
}
