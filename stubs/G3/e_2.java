/* Stand-in for kotlin.Function under its R8 name G3.e_2: the T3 function types extend it, and it is a kotlin.Function. */
package G3;

public interface e_2 extends kotlin.Function<Object> {
}
