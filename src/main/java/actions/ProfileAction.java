package actions;

import kz.renrotor.familyvideobox.core.account.AccountState;

/** Account-state transforms with a profile id, one per {@code kind}; kind 0 makes that profile the current one. */
public final class ProfileAction implements kotlin.jvm.functions.Function1 {
    public final long profileId;
    public final int kind;

    public ProfileAction(long profileId, int kind) {
        this.profileId = profileId;
        this.kind = kind;
    }

    /**
     * An id outside the account is stored as is; MappedFlow kind 3 then reports 0 for it.
     */
    @Override
    public final Object invoke(Object state) {
        // Every field but currentProfileId (mask bit 0x800) keeps the state's value.
        return AccountState.copy((AccountState) state, null, 0L, null, false, false, null, null, 0, null, null, profileId, 0L, null,
                null, 0L, null, 0L, null, 0x7F7FF);
    }
}
