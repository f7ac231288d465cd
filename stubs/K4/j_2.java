/* Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList under its R8 name K4.j_2: hands on to a real
 * result list; l = its nodes, m = its version, n_3 = the encoder that made it, k(version) = getSize(version). */
package K4;

import com.google.zxing.qrcode.decoder.Version;

import F3.ZxingAccess;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final Object real;
    public final Object l;
    public final Object m;
    public final Object n_3;

    public j_2(F3.f_2 owner, Object real) {
        this.real = real;
        ArrayList nodes = new ArrayList();
        for (Object node : (List) ZxingAccess.get(real, "list")) {
            nodes.add(new F3.e_2(this, node));
        }
        this.l = nodes;
        this.m = E3.c_2.of((Version) ZxingAccess.get(real, "version"));
        this.n_3 = owner;
    }

    public final int k(E3.c_2 version) {
        try {
            return (Integer) ZxingAccess.call(real, "getSize", new Class<?>[]{Version.class}, version.real);
        } catch (Throwable t) {
            throw ZxingAccess.sneaky(t);
        }
    }
}
