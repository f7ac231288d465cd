package I4;

import java.util.Comparator;

import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.account.ProfileDto;

/** Comparators of the account screens, one per {@code kind}; kind 4 puts the current profile first, the others keep their order. */
public final class k_2 implements Comparator {
    public final int kind;
    public final J.U0_2 state;

    public k_2(int kind, J.U0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final int compare(Object a, Object b) {
        long current = ((AccountState) state.getValue()).currentProfileId;
        // Arguments are swapped, so the current profile sorts first. All other pairs compare
        // equal, so a stable sort keeps their order.
        return Boolean.compare(((ProfileDto) b).profileId == current, ((ProfileDto) a).profileId == current);
    }
}
