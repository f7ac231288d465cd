/* Stand-in for kotlinx.serialization.json.JsonConfiguration under its R8 name u4.h_2: a = ignoreUnknownKeys,
 * b = isLenient, c = explicitNulls, d = prettyPrintIndent, e = coerceInputValues, f = encodeDefaults,
 * g = allowSpecialFloatingPointValues, h = useAlternativeNames. */
package u4;

public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public h_2(boolean a, boolean b, boolean c, String d, boolean e, boolean f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
