/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name U3.o_2 (a property reference, a4.e_2 = KProperty). */
package U3;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements a4.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
