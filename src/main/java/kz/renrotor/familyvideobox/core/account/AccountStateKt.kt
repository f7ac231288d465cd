package kz.renrotor.familyvideobox.core.account

/*
 * Kotlin forms of AccountState's default constructor and copy: the Java class has only the masked forms
 * (AccountState(token, revs, services, clockOffset, notice, mask) and the static copy(state, ..., mask)).
 */

fun AccountState(notice: String? = null): AccountState =
    AccountState("", emptyMap<String, Long>(), emptyMap<String, ServiceSync>(), 0L, notice, 0x26001)

/**
 * Each argument defaults to this state's current value, so a call changes only the fields it
 * names. Every field goes through the full constructor, so the masked form is not needed here.
 */
fun AccountState.copy(
    token: String = this.token,
    email: String = this.email,
    deviceId: Long = this.deviceId,
    deviceName: String = this.deviceName,
    premium: Boolean = this.premium,
    premiumForever: Boolean = this.premiumForever,
    premiumUntil: Long? = this.premiumUntil,
    deviceLimit: Int? = this.deviceLimit,
    devicesUsed: Int = this.devicesUsed,
    accountUrl: String = this.accountUrl,
    profiles: List<ProfileDto> = this.profiles,
    currentProfileId: Long = this.currentProfileId,
    checkedAt: Long = this.checkedAt,
    revs: Map<String, Long> = this.revs,
    services: Map<String, ServiceSync> = this.services,
    lastSyncAt: Long = this.lastSyncAt,
    lastError: String? = this.lastError,
    clockOffset: Long = this.clockOffset,
    notice: String? = this.notice,
): AccountState = AccountState(
    token, email, deviceId, deviceName, premium, premiumForever, premiumUntil, deviceLimit, devicesUsed,
    accountUrl, profiles, currentProfileId, checkedAt, revs, services, lastSyncAt, lastError, clockOffset, notice
)
