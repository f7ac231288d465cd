/* Stand-in for kotlin.jvm.internal.markers.KMutableCollection under its R8 name V3.b_2. */
package V3;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
