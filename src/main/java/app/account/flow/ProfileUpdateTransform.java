/*
 * Produces AccountState updates keyed by a profile id: kind 0 swaps one profile in the profiles
 * list for a new ProfileDto, and any other kind records a revision for that profile in the revs
 * map. Both return a state built by AccountState.copy with a kind-specific mask.
 */
package app.account.flow;

import java.util.ArrayList;
import java.util.Map;

import collections.Iterables;
import collections.Maps;
import app.functions.Function1;
import app.internal.AccountRef;
import kotlin.jvm.internal.Intrinsics;
import app.unsigned.Pair;
import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;

public final class ProfileUpdateTransform implements Function1 {
    public final int kind;
    public final long profileId;
    public final Object payload;

    public ProfileUpdateTransform(int kind, long profileId, Object payload) {
        this.kind = kind;
        this.profileId = profileId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ProfileDto profile = (ProfileDto) this.payload;
                    AccountState state = (AccountState) obj;
                    Intrinsics.checkNotNullParameter(state, "s");
                    Iterable list = state.profiles;
                    // The new list is presized through Iterables.sizeOrDefault(list, 10) and keeps
                    // the original order; every entry with a matching profileId is replaced, so
                    // ids [1, 2, 3] with profileId 2 give [p1, payload, p3], and with no match the
                    // items stay the same.
                    ArrayList list2 = new ArrayList(Iterables.sizeOrDefault(list, 10));
                    for (ProfileDto item : (Iterable<ProfileDto>) list) {
                        list2.add(item.profileId == this.profileId ? profile : item);
                    }
                    return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, list2, 0L, 0L, null, null, 0L, null, 0L, null, 523263);
                }
            default:
                {
                    AccountRef ref = (AccountRef) this.payload;
                    AccountState state = (AccountState) obj;
                    Intrinsics.checkNotNullParameter(state, "it");
                    Map map = state.revs;
                    // The key is the decimal string of the id, so 42 becomes "42"; ref.value is a
                    // Long and is passed along as is, null included.
                    String key = String.valueOf(this.profileId);
                    Long rev = ref.value;
                    return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, Maps.plus(map, new Pair(key, rev)), null, 0L, null, 0L, null, 516095);
                }
        }
    }
}
