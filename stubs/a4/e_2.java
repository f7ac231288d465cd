/* Stand-in for kotlin.reflect.KProperty under its R8 name a4.e_2. */
package a4;

public interface e_2 extends kotlin.reflect.KProperty {
}
