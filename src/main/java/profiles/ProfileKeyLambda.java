package profiles;

import kz.renrotor.familyvideobox.core.account.ProfileDto;

/** Key functions of the profile lists, one per {@code kind}; kind 20 keys a profile row by its id. */
public final class ProfileKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ProfileKeyLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind returns profileId; an argument that is not a ProfileDto fails the cast.
     */
    @Override
    public final Object invoke(Object profile) {
        return ((ProfileDto) profile).profileId;
    }
}
