/* Stand-in for kotlinx.serialization.modules.SerializersModule under its R8 name p2.d_2: holds the real module. */
package p2;

import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {
    public final SerializersModule real;

    public d_2(SerializersModule real) {
        this.real = real;
    }
}
