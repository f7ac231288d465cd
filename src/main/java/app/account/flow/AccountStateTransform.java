/*
 * Maps an input by kind, with profileId as the shared parameter: kinds 0 and 1 return AccountState
 * copies, any other kind turns a RecordRow into a RecDto. Kind 0 writes profileId into the copy
 * slot that kind 1 fills with the new current-profile id; kind 1 removes a profile from the list.
 * The state branches throw on a null argument through Intrinsics and pass a kind-specific mask to
 * AccountState.copy, while the row branch parses the row's JSON text.
 */
package app.account.flow;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;
import app.dispatch.RecordRow;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonExt;
import app.network.HttpClients;
import app.unsigned.Failure;
import app.unsigned.ResultUtils;
import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;
import kz.renrotor.familyvideobox.core.account.RecDto;

public final class AccountStateTransform implements Function1 {
    public final int kind;
    public final long profileId;

    public AccountStateTransform(long profileId, int kind) {
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AccountState state = (AccountState) obj;
                    Intrinsics.checkNotNullParameter(state, "it");
                    long id = this.profileId;
                    // profileId goes into the same copy argument that kind 1 fills with its
                    // current-profile choice, without checking that the id is in the list.
                    return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, null, id, 0L, null, null, 0L, null, 0L, null, 522239);
                }
            case 1:
                {
                    AccountState state = (AccountState) obj;
                    Intrinsics.checkNotNullParameter(state, "s");
                    Iterable list = state.profiles;
                    long id = this.profileId;
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Every profile with a matching id is dropped, duplicates included; an
                        // unknown id leaves the list contents unchanged.
                        if (((ProfileDto) next).profileId != id) {
                            filtered.add(next);
                        }
                    }
                    long nextId = state.currentProfileId;
                    // When the removed profile was current, the first remaining one takes over, or
                    // 0 if none is left: with ids [5, 7] and current 5, removing 5 makes 7
                    // current; with only [5], current becomes 0.
                    if (nextId == id) {
                        ProfileDto first = (ProfileDto) CollectionUtils.firstOrNull(filtered);
                        nextId = first != null ? first.profileId : 0;
                    }
                    return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, filtered, nextId, 0L, null, null, 0L, null, 0L, null, 521215);
                }
            default:
                {
                    RecordRow row = (RecordRow) obj;
                    Intrinsics.checkNotNullParameter(row, "o");
                    String key = row.key;
                    String data = row.data;
                    Object payload = null;
                    if (data != null) {
                        Object parsed;
                        try {
                            // A parse error is caught and wrapped as a Failure, which is then
                            // turned into a null payload, so malformed or absent data gives a
                            // RecDto with no JSON instead of an exception.
                            parsed = JsonExt.wrap(HttpClients.Parser.parse(data));
                        } catch (Throwable e) {
                            parsed = ResultUtils.failure(e);
                        }
                        payload = parsed;
                        if (parsed instanceof Failure) {
                            payload = null;
                        }
                    }
                    return new RecDto(key, (kotlinx.serialization.json.c_2) payload, row.deleted, row.updatedAt + this.profileId);
                }
        }
    }
}
