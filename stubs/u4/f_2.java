/* Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name u4.f_2: the flags of u4.h_2 in the order
 * the builder keeps them, and i = serializersModule. */
package u4;

public final class f_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public String d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public p2.d_2 i;
}
