/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final class) under its R8 name U3.u_2: a mutable box. */
package U3;

public final class u_2 {
    public Object element;
}
