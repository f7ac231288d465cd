/* Stand-in for kotlinx.serialization.json.Json.Default under its R8 name u4.c_2: d = the default Json, whose
 * a = configuration and b = module are the library defaults. */
package u4;

import kotlinx.serialization.modules.SerializersModuleKt;

public final class c_2 extends m_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(new h_2(false, false, true, "    ", false, false, false, true), new p2.d_2(SerializersModuleKt.getEmptySerializersModule()));
    }
}
