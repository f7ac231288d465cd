/*
 * Holds an API base, a device id and a token, each rejected at construction if null. Equality
 * compares all three fields, and toString prints each of them, the token included.
 */
package lorrimex;

import x1.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class LorrimexAuth {


    public final String apiBase;

    public final String deviceId;

    public final String token;

    public LorrimexAuth(String apiBase, String deviceId, String token) {
        Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.apiBase = apiBase;
        this.deviceId = deviceId;
        this.token = token;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorrimexAuth)) {
            return false;
        }
        LorrimexAuth toString = (LorrimexAuth) other;
        return Intrinsics.areEqual(this.apiBase, toString.apiBase)
                && Intrinsics.areEqual(this.deviceId, toString.deviceId)
                && Intrinsics.areEqual(this.token, toString.token);
    }


    @Override
    public int hashCode() {
        // The apiBase hash, scaled by 31, is passed to A.q_2.b together with deviceId, and the
        // token hash is added last, so all three compared fields feed the result.
        return this.token.hashCode() + A.q_2.b(this.apiBase.hashCode() * 31, 31, this.deviceId);
    }


    @Override
    public String toString() {
        return U4.h_2.r(S_2.a("LorrimexAuth(apiBase=", this.apiBase, ", deviceId=", this.deviceId, ", token="), this.token, ")");
    }
}
