package app.settings;

import A0.r;

import G3.z_2;


import kz.renrotor.familyvideobox.core.account.AccountState;
import kotlin.text.StringsKt;

/**
 * Update function that replaces one value, chosen by {@code kind}, with {@code value}.
 */
public final class SettingsUpdater implements T3.c_2 {
    /**
     * Selects which value the update replaces: 0 through 5 change one AppSettings field, 6 writes
     * into an A0.i_2 receiver, and any other number builds an AccountState.
     */
    public final int kind;
    public final String value;

    public SettingsUpdater(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object o) {
        // Cases 0 to 5 pass null, false or 0 for the untouched fields; the trailing int pair is
        // the mask telling copy$default which fields to keep from the input, so each case
        // clears exactly one bit.
        switch (kind) {
            case 0:
                {
                    AppSettings settings = (AppSettings) o;
                    // The mask -131073 clears bit 17, the one bit for the field this value fills.
                    return AppSettings.copy$default(settings, null, false, null, false, false, false, false, this.value, null, null, false, false,
                            0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false,
                            -131073, 63);
                }
            case 1:
                // Mask -1 with 62 keeps the whole first group, so the replaced field is selected
                // by the second mask, which clears only its lowest bit.
                return AppSettings.copy$default((AppSettings) o, null, false, null, false, false, false, false, null, null, null, false, false, 0L,
                        null, null, null, null, false, false, null, null, null, this.value, null, false, false, false, -1,
                        62);
            case 2:
                {
                    AppSettings settings = (AppSettings) o;
                    // A blank mirror, as judged by StringsKt.isBlank, is never stored; the default address is
                    // written instead.
                    String mirror = this.value;
                    // A blank mirror falls back to the default site address
                    return AppSettings.copy$default(settings, null, false, null, false, false, false, false, null, null, null, false, false, 0L,
                            null, null, null, null, false, false, StringsKt.isBlank(mirror) ? "https://rezka.ag" : mirror, null, null, null,
                            null, false, false, false, -536870913, 63);
                }
            case 3:
                {
                    AppSettings settings = (AppSettings) o;
                    // Mask -17 clears bit 4, which matches the second argument slot, the first
                    // field after the source settings.
                    return AppSettings.copy$default(settings, this.value, false, null, false, false, false, false, null, null, null, false, false,
                            0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false,
                            -17, 63);
                }
            case 4:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy$default(settings, null, false, this.value, false, false, false, false, null, null, null, false, false,
                            0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false,
                            -65, 63);
                }
            case 5:
                {
                    AppSettings settings = (AppSettings) o;
                    return AppSettings.copy$default(settings, null, false, null, false, false, false, false, null, null, null, false, false, 0L,
                            null, null, null, this.value, false, false, null, null, null, null, null, false, false, false,
                            -67108865, 63);
                }
            case 6:
                {
                    // Case 6 returns the unit value rather than a new settings object, so its
                    // caller must not cast the result to AppSettings.
                    A0.i_2 receiver = (A0.i_2) o;
                    r.e(receiver, this.value);
                    r.f(receiver, 5);
                    return z_2.a;
                }
            default:
                // The count 262143 is 2^18 - 1, a mask with the low 18 bits set.
                return new AccountState(null, null, null, 0L, this.value, 262143);
        }
    }
}
