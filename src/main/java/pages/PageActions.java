package pages;

import kz.renrotor.familyvideobox.core.account.AccountState;

/**
 * R8-merged account-state transform passed to AccountManager.update; kind 28 clears the notice
 * the message dialog shows and keeps every other field.
 */
public final class PageActions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PageActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState state = (AccountState) obj;
        U3.j_2.f(state, "it");
        return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, null, 0L, null,
                0L, null, 0x3FFFF);
    }
}
