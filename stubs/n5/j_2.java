/* Stand-in for okio.BufferedSource / okio.Buffer under the R8 name n5.j_2: k = request(byteCount), a = buffer,
 * D = copy, q = readUtf8. */
package n5;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

public final class j_2 {
    public final BufferedSource real;

    public j_2(BufferedSource real) {
        this.real = real;
    }

    /** request */
    public final boolean k(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** getBuffer */
    public final j_2 a() {
        return new j_2(real.getBuffer());
    }

    /** Buffer.copy */
    public final j_2 D() {
        // Throws ClassCastException unless the wrapped source is a Buffer.
        return new j_2(((Buffer) real).copy());
    }

    /** readUtf8 */
    public final String q() throws IOException {
        return real.readUtf8();
    }
}
