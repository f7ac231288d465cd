/*
 * Describes an account: a login, two boolean flags and an optional Long named proUntil. Equality
 * checks all four fields, and the hash folds the login and both flags through a helper before
 * adding proUntil.
 */
package lorrimex;

import kotlin.jvm.internal.Intrinsics;

public final class LorrimexProfile {

    public final String login;


    public final boolean isPro;


    public final boolean isProPlus;


    /**
     * May be null: equals compares it through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Long proUntil;

    public LorrimexProfile(String login, boolean isPro, boolean isProPlus, Long proUntil) {
        this.login = login;
        this.isPro = isPro;
        this.isProPlus = isProPlus;
        this.proUntil = proUntil;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorrimexProfile)) {
            return false;
        }

        LorrimexProfile toString = (LorrimexProfile) other;
        return Intrinsics.areEqual(this.login, toString.login)
                && this.isPro == toString.isPro
                && this.isProPlus == toString.isProPlus
                && Intrinsics.areEqual(this.proUntil, toString.proUntil);
    }

    public int hashCode() {
        // Calls login.hashCode directly, so a null login throws here even though equals accepts
        // it.
        int iF = U4.h_2.f(
                U4.h_2.f(this.login.hashCode() * 31, 31, this.isPro),
                31,
                this.isProPlus
        );
        Long l = this.proUntil;
        return iF + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "LorrimexProfile(login=" + this.login + ", isPro=" + this.isPro + ", isProPlus=" + this.isProPlus + ", proUntil=" + this.proUntil + ")";
    }
}
