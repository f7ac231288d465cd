/*
 * Holds a snapshot of a signed-in account as an immutable value: the token, device fields, premium
 * fields, profiles, sync revisions, per-service sync state and timing fields. It also provides
 * equality, hashing, a text form and a copy helper, and converts to and from kotlinx.serialization
 * formats. Decoding reads elements in any order and records each one seen as bit i of a presence
 * mask, where i is the field index. It then calls the mask constructor, which gives every absent
 * field its default. Encoding writes a field only when the format wants defaults or the value
 * differs from that same default, so the two sets of defaults must stay in step.
 */
package kz.renrotor.familyvideobox.core.account;

import hashing.HashUtil;

import collections.EmptyLists;
import collections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassHelper;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import numbers.HashCombiner;

import serialization.UnknownFieldException;

import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.SerialDescriptorImpl;
import serializers.StringKeyMapSerializer;
import serializers.StringSerializer;


import strings.StringConcat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.text.StringsKt;

public final class AccountState {
    /**
     * Single holder of the serializer accessor, reached from the static serializer() above.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountState> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element position. Only slots 10, 13 and 14 are filled, because profiles, revs and
     * services need composed list and map serializers. The other slots stay null and are never
     * read, since childSerializers, serialize and deserialize name the plain serializers for those
     * fields directly.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * A blank value makes hasToken false, and isPremiumActive then returns false whatever the
     * premium fields say.
     */
    public final String token;
    public final String email;
    public final long deviceId;
    public final String deviceName;
    public final boolean premium;
    public final boolean premiumForever;
    /**
     * Compared with System.currentTimeMillis in isPremiumActive, so it is a millisecond instant. A
     * null value counts as not active unless premiumForever is set.
     */
    public final Long premiumUntil;
    /**
     * Boxed and nullable. When absent, it is filled with 5 by the mask constructor and by the
     * short constructor. A null here is a real value that serialize always writes, because null
     * differs from that default.
     */
    public final Integer deviceLimit;
    public final int devicesUsed;
    public final String accountUrl;
    public final List<ProfileDto> profiles;
    /**
     * currentProfile matches this against ProfileDto.profileId. The default 0 finds a profile only
     * if some profile really has id 0.
     */
    public final long currentProfileId;
    public final long checkedAt;
    public final Map<String, Long> revs;
    /**
     * Decoded and encoded through the map serializer built in the static block from ServiceSync's
     * serializer.
     */
    public final Map<String, ServiceSync> services;
    public final long lastSyncAt;
    public final String lastError;
    public final long clockOffset;
    public final String notice;

    static {
        // Built once at class load and shared by every encode and decode call. The array positions
        // must match the element order in the descriptor.
        ProfileDto.$serializer profileSerializer = ProfileDto.$serializer.INSTANCE;
        ArrayListSerializer profilesSerializer = new ArrayListSerializer(profileSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringKeyMapSerializer revsSerializer = new StringKeyMapSerializer(longSerializer);
        ServiceSync.$serializer serviceSerializer = ServiceSync.$serializer.INSTANCE;
        // Slot 10 holds the profile list serializer, 13 the revs map serializer and 14 the
        // services map serializer. Moving a field means moving its slot here, in the descriptor
        // and in both switch tables.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                profilesSerializer, null, null, revsSerializer, new StringKeyMapSerializer(serviceSerializer), null, null,
                null, null};
    }

    /**
     * Used by deserialize. Bit i set means element i was read, so the argument is taken. Bit i
     * clear means the argument is ignored and the default is used. For example, mask 0x3 keeps the
     * decoded token and email but gives deviceLimit 5, profiles empty, and notice and lastError
     * null. Mask 0 gives every default. This constructor does no null checks.
     */
    public AccountState(int mask, String token, String email, long deviceId, String deviceName, boolean premium,
            boolean premiumForever, Long premiumUntil, Integer deviceLimit, int devicesUsed, String accountUrl,
            List profiles, long currentProfileId, long checkedAt, Map revs, Map services, long lastSyncAt,
            String lastError, long clockOffset, String notice) {
        if ((mask & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((mask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.deviceId = 0L;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 8) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((mask & 0x10) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }
        if ((mask & 0x20) == 0) {
            this.premiumForever = false;
        } else {
            this.premiumForever = premiumForever;
        }
        if ((mask & 0x40) == 0) {
            this.premiumUntil = null;
        } else {
            this.premiumUntil = premiumUntil;
        }
        if ((mask & 0x80) == 0) {
            // This is the only default that is not zero, empty, false or null. The deviceLimit
            // check in serialize uses the same 5, and the two must change together.
            this.deviceLimit = 5;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((mask & 0x100) == 0) {
            this.devicesUsed = 0;
        } else {
            this.devicesUsed = devicesUsed;
        }
        if ((mask & 0x200) == 0) {
            this.accountUrl = "";
        } else {
            this.accountUrl = accountUrl;
        }
        // Bit 0x400 is 1 << 10, the profiles element index. Each bit in this constructor follows
        // that same rule.
        this.profiles = (mask & 0x400) == 0 ? EmptyLists.INSTANCE : profiles;
        if ((mask & 0x800) == 0) {
            this.currentProfileId = 0L;
        } else {
            this.currentProfileId = currentProfileId;
        }
        if ((mask & 0x1000) == 0) {
            this.checkedAt = 0L;
        } else {
            this.checkedAt = checkedAt;
        }
        int revsBit = mask & 0x2000;
        // One empty-map instance is the default for both revs and services. serialize compares
        // against this same instance to decide whether to skip them.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (revsBit == 0) {
            this.revs = emptyMap;
        } else {
            this.revs = revs;
        }
        if ((mask & 0x4000) == 0) {
            this.services = emptyMap;
        } else {
            this.services = services;
        }
        if ((0x8000 & mask) == 0) {
            this.lastSyncAt = 0L;
        } else {
            this.lastSyncAt = lastSyncAt;
        }
        if ((0x10000 & mask) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((0x20000 & mask) == 0) {
            this.clockOffset = 0L;
        } else {
            this.clockOffset = clockOffset;
        }
        if ((mask & 0x40000) == 0) {
            this.notice = null;
            return;
        }
        this.notice = notice;
    }

    /**
     * The mask means the reverse of the decoding mask: a set bit keeps the value from state, and a
     * clear bit takes the argument. token has no parameter and is always taken from state.
     * Example: mask 0x7FFFC keeps every field except email, so the result equals state with only
     * email replaced.
     */
    public static AccountState copy(AccountState state, String email, long deviceId, String deviceName,
            boolean premium, boolean premiumForever, Long premiumUntil, Integer deviceLimit, int devicesUsed,
            String accountUrl, List profiles, long currentProfileId, long checkedAt, Map revs, Map services,
            long lastSyncAt, String lastError, long clockOffset, String notice, int mask) {
        // Bit 0 is never tested, so any mask keeps the existing token.
        String newToken = state.token;
        String newEmail;
        if ((mask & 2) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        long newDeviceId = (mask & 4) != 0 ? state.deviceId : deviceId;
        String newDeviceName;
        if ((mask & 8) != 0) {
            newDeviceName = state.deviceName;
        } else {
            newDeviceName = deviceName;
        }
        boolean newPremium = (mask & 0x10) != 0 ? state.premium : premium;
        boolean newPremiumForever = (mask & 0x20) != 0 ? state.premiumForever : premiumForever;
        Long newPremiumUntil = (mask & 0x40) != 0 ? state.premiumUntil : premiumUntil;
        Integer newDeviceLimit = (mask & 0x80) != 0 ? state.deviceLimit : deviceLimit;
        int newDevicesUsed = (mask & 0x100) != 0 ? state.devicesUsed : devicesUsed;
        String newAccountUrl;
        if ((mask & 0x200) != 0) {
            newAccountUrl = state.accountUrl;
        } else {
            newAccountUrl = accountUrl;
        }
        List newProfiles;
        if ((mask & 0x400) != 0) {
            newProfiles = state.profiles;
        } else {
            newProfiles = profiles;
        }
        long newCurrentProfileId = (mask & 0x800) != 0 ? state.currentProfileId : currentProfileId;
        long newCheckedAt = (mask & 0x1000) != 0 ? state.checkedAt : checkedAt;
        Map newRevs;
        if ((mask & 0x2000) != 0) {
            newRevs = state.revs;
        } else {
            newRevs = revs;
        }
        Map newServices;
        if ((mask & 0x4000) != 0) {
            newServices = state.services;
        } else {
            newServices = services;
        }
        long newLastSyncAt = (mask & 0x8000) != 0 ? state.lastSyncAt : lastSyncAt;
        String newLastError = (mask & 0x10000) != 0 ? state.lastError : lastError;
        long newClockOffset = (mask & 0x20000) != 0 ? state.clockOffset : clockOffset;
        String newNotice = (mask & 0x40000) != 0 ? state.notice : notice;
        // Runs on the merged values. A null in any of these seven fields throws before a new
        // instance is built.
        Intrinsics.checkNotNullParameter(newToken, "token");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newDeviceName, "deviceName");
        Intrinsics.checkNotNullParameter(newAccountUrl, "accountUrl");
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        Intrinsics.checkNotNullParameter(newRevs, "revs");
        Intrinsics.checkNotNullParameter(newServices, "services");
        return new AccountState(newToken, newEmail, newDeviceId, newDeviceName, newPremium, newPremiumForever,
                newPremiumUntil, newDeviceLimit, newDevicesUsed, newAccountUrl, newProfiles, newCurrentProfileId,
                newCheckedAt, newRevs, newServices, newLastSyncAt, newLastError, newClockOffset, newNotice);
    }

    // Premium is active when signed in and either forever or not yet expired.
    public static boolean isPremiumActive(AccountState state) {
        // Reads the clock once, so the expiry test uses a single instant.
        long currentTimeMillis = System.currentTimeMillis();
        // The premium field itself is never read. With a token and premiumForever false, a
        // premiumUntil of now minus 1 gives false, and now plus 60000 gives true. A value exactly
        // equal to now also gives false.
        if (state.hasToken()) {
            if (!state.premiumForever) {
                Long premiumUntil = state.premiumUntil;
                if (premiumUntil == null || premiumUntil <= currentTimeMillis) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Scans profiles in list order and returns the first whose profileId equals currentProfileId.
     * With duplicate ids the earliest one wins. An empty list, or no match, gives null.
     */
    public final ProfileDto currentProfile() {
        Iterator iterator = profiles.iterator();
        while (true) {
            Object profile;
            if (iterator.hasNext()) {
                profile = iterator.next();
                // A mismatch skips to the next element. A match falls through to the return with
                // that profile.
                if (((ProfileDto) profile).profileId != currentProfileId) {
                    continue;
                }
            } else {
                // Setting profile to null when the iterator is done makes the single return below
                // also serve the not-found case.
                profile = null;
            }
            return (ProfileDto) profile;
        }
    }

    public final boolean hasToken() {
        // StringsKt.isBlank also treats a token of only whitespace as no token.
        return !StringsKt.isBlank(token);
    }

    /**
     * Folds the same 19 fields that equals compares, in declaration order, each step multiplying
     * by 31. Null fields add 0, so states equal under equals hash the same.
     */
    @Override
    public final int hashCode() {
        int headHash = DataClassHelper.addBooleanHash(DataClassHelper.addBooleanHash(HashUtil.addStringHash(
                DataClassHelper.addLongHash(HashUtil.addStringHash(token.hashCode() * 31, 31, email), 31, deviceId),
                31, this.deviceName), 31, premium), 31, premiumForever);
        Long premiumUntil = this.premiumUntil;
        // A null premiumUntil adds 0 before the multiply by 31, just as a present value adds its
        // own hash.
        int untilHash = (headHash + (premiumUntil == null ? 0 : premiumUntil.hashCode())) * 31;
        Integer deviceLimit = this.deviceLimit;
        int limitHash = (untilHash + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
        int middleHash = DataClassHelper.addLongHash(DataClassHelper.addLongHash(DataClassHelper.addObjectHash(
                HashUtil.addStringHash(HashCombiner.addIntHash(this.devicesUsed, limitHash, 31), 31, accountUrl), 31,
                profiles), 31, currentProfileId), 31, checkedAt);
        // Map hashes come from the maps themselves, so two maps with equal contents add the same
        // amount.
        int revsHash = (revs.hashCode() + middleHash) * 31;
        int syncHash = DataClassHelper.addLongHash((services.hashCode() + revsHash) * 31, 31, lastSyncAt);
        String lastError = this.lastError;
        int offsetHash = DataClassHelper.addLongHash((syncHash + (lastError == null ? 0 : lastError.hashCode())) * 31,
                31, clockOffset);
        String notice = this.notice;
        // notice is added last with no further multiply by 31, which closes the chain.
        return offsetHash + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "AccountState(token=…, email=…, …, notice=…)" with every field in declaration
        // order. Nulls print as the text null.
        return DataClassHelper.finishString(StringConcat.builder("AccountState(token=", token, ", email=", email,
                ", deviceId=").append(deviceId).append(", deviceName=")
                .append(deviceName).append(", premium=").append(premium).append(", premiumForever=")
                .append(premiumForever).append(", premiumUntil=").append(premiumUntil).append(", deviceLimit=")
                .append(deviceLimit).append(", devicesUsed=").append(devicesUsed).append(", accountUrl=")
                .append(accountUrl).append(", profiles=").append(profiles).append(", currentProfileId=")
                .append(currentProfileId).append(", checkedAt=").append(checkedAt).append(", revs=").append(revs)
                .append(", services=").append(services).append(", lastSyncAt=").append(lastSyncAt)
                .append(", lastError=").append(lastError).append(", clockOffset=").append(clockOffset)
                .append(", notice="), notice, ")");
    }

    /**
     * Takes every field as given. Only token, revs and services are null-checked here; copy checks
     * the other non-null fields before it calls this constructor.
     */
    public AccountState(String token, String email, long deviceId, String deviceName, boolean premium,
            boolean premiumForever, Long premiumUntil, Integer deviceLimit, int devicesUsed, String accountUrl,
            List profiles, long currentProfileId, long checkedAt, Map revs, Map services, long lastSyncAt,
            String lastError, long clockOffset, String notice) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(revs, "revs");
        Intrinsics.checkNotNullParameter(services, "services");
        this.token = token;
        this.email = email;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.premium = premium;
        this.premiumForever = premiumForever;
        this.premiumUntil = premiumUntil;
        this.deviceLimit = deviceLimit;
        this.devicesUsed = devicesUsed;
        this.accountUrl = accountUrl;
        this.profiles = profiles;
        this.currentProfileId = currentProfileId;
        this.checkedAt = checkedAt;
        this.revs = revs;
        this.services = services;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.clockOffset = clockOffset;
        this.notice = notice;
    }

    /**
     * A set bit picks the default for token (0x1), revs (0x2000), services (0x4000), clockOffset
     * (0x20000) and notice (0x40000). Every other field is always its default. Example: mask
     * 0x66001 gives a state equal to one decoded from an empty object.
     */
    public AccountState(String token, Map revs, Map services, long clockOffset, String notice, int mask) {
        this((mask & 1) != 0 ? "" : token, "", 0L, "", false, false, null, 5, 0, "", EmptyLists.INSTANCE, 0L, 0L,
                (mask & 0x2000) != 0 ? EmptyMap.INSTANCE : revs, (mask & 0x4000) != 0 ? EmptyMap.INSTANCE : services,
                0L, null, (0x20000 & mask) != 0 ? 0L : clockOffset, (mask & 0x40000) != 0 ? null : notice);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then each field in declaration order and stops at the
        // first difference. Primitives use != and objects use the null-tolerant
        // Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState state = (AccountState) other;
        if (!Intrinsics.areEqual(token, state.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, state.email)) {
            return false;
        }
        if (deviceId != state.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, state.deviceName)) {
            return false;
        }
        if (premium != state.premium) {
            return false;
        }
        if (premiumForever != state.premiumForever) {
            return false;
        }
        if (!Intrinsics.areEqual(premiumUntil, state.premiumUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceLimit, state.deviceLimit)) {
            return false;
        }
        if (devicesUsed != state.devicesUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(accountUrl, state.accountUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(profiles, state.profiles)) {
            return false;
        }
        if (currentProfileId != state.currentProfileId) {
            return false;
        }
        if (checkedAt != state.checkedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(revs, state.revs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, state.services)) {
            return false;
        }
        if (lastSyncAt != state.lastSyncAt) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, state.lastError)) {
            return false;
        }
        if (clockOffset != state.clockOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, state.notice)) {
            return false;
        }
        return true;
    }

    @annotations.SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 19 elements. The order of the addElement calls fixes the indexes used by
            // the decode switch, the mask bits and childSerializers. Every element is added with
            // the flag true, which fits every field having a default, so any element may be
            // missing from the input.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl(
                    "kz.renrotor.familyvideobox.core.account.AccountState", INSTANCE, 19);
            serialDescriptorImpl.addElement("token", true);
            serialDescriptorImpl.addElement("email", true);
            serialDescriptorImpl.addElement("deviceId", true);
            serialDescriptorImpl.addElement("deviceName", true);
            serialDescriptorImpl.addElement("premium", true);
            serialDescriptorImpl.addElement("premiumForever", true);
            serialDescriptorImpl.addElement("premiumUntil", true);
            serialDescriptorImpl.addElement("deviceLimit", true);
            serialDescriptorImpl.addElement("devicesUsed", true);
            serialDescriptorImpl.addElement("accountUrl", true);
            serialDescriptorImpl.addElement("profiles", true);
            serialDescriptorImpl.addElement("currentProfileId", true);
            serialDescriptorImpl.addElement("checkedAt", true);
            serialDescriptorImpl.addElement("revs", true);
            serialDescriptorImpl.addElement("services", true);
            serialDescriptorImpl.addElement("lastSyncAt", true);
            serialDescriptorImpl.addElement("lastError", true);
            serialDescriptorImpl.addElement("clockOffset", true);
            serialDescriptorImpl.addElement("notice", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AccountState.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer profilesSerializer = childSerializers[10];
            KSerializer revsSerializer = childSerializers[13];
            KSerializer servicesSerializer = childSerializers[14];
            KSerializer lastErrorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer noticeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[19];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = longSerializer;
            serializers[3] = stringSerializer;
            // The two adjacent boolean elements, premium and premiumForever, share one serializer
            // in a chained assignment.
            serializers[5] = serializers[4] = BooleanSerializer.INSTANCE;
            serializers[6] = nullableLongSerializer;
            serializers[7] = nullableIntSerializer;
            serializers[8] = intSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = profilesSerializer;
            serializers[11] = longSerializer;
            serializers[12] = longSerializer;
            serializers[13] = revsSerializer;
            serializers[14] = servicesSerializer;
            serializers[15] = longSerializer;
            serializers[16] = lastErrorSerializer;
            serializers[17] = longSerializer;
            serializers[18] = noticeSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed serialize below. A
            // non-AccountState argument fails the cast.
            serialize(encoder, (AccountState) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AccountState has no type parameters, so an empty array is returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final AccountState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AccountState.$childSerializers;
            // These locals only matter when their mask bit ends up set. The mask constructor
            // replaces every field whose element never appeared, so a local's starting value never
            // reaches the object.
            Long premiumUntil = null;
            Map revs = null;
            Map services = null;
            String token = null;
            String email = null;
            String lastError = null;
            String notice = null;
            String deviceName = null;
            String accountUrl = null;
            long deviceId = 0L;
            long currentProfileId = 0L;
            long checkedAt = 0L;
            long lastSyncAt = 0L;
            long clockOffset = 0L;
            int mask = 0;
            int reading = 1;
            boolean premium = false;
            boolean premiumForever = false;
            int devicesUsed = 0;
            Integer deviceLimit = null;
            List profiles = null;
            // Keeps asking the decoder for the next element index until it returns -1, the
            // library's done marker. Elements may come in any order, and each one seen sets its
            // bit.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        token = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        email = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        deviceId = compositeDecoder.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        deviceName = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        premium = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        premiumForever = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        // The current local is passed as the previous value. A key that appears
                        // twice therefore still yields one value, and the bit is simply set again.
                        premiumUntil = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, premiumUntil);
                        mask |= 0x40;
                        continue;
                    case 7:
                        deviceLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, deviceLimit);
                        mask |= 0x80;
                        continue;
                    case 8:
                        devicesUsed = compositeDecoder.decodeIntElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        accountUrl = compositeDecoder.decodeStringElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        // Uses the shared list serializer from slot 10, so profile elements decode
                        // through ProfileDto's serializer.
                        profiles = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, childSerializers[10], profiles);
                        mask |= 0x400;
                        continue;
                    case 11:
                        currentProfileId = compositeDecoder.decodeLongElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        checkedAt = compositeDecoder.decodeLongElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        revs = (Map) compositeDecoder.decodeSerializableElement(descriptor, 13, childSerializers[13], revs);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        services = (Map) compositeDecoder.decodeSerializableElement(descriptor, 14, childSerializers[14], services);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        lastSyncAt = compositeDecoder.decodeLongElement(descriptor, 15);
                        // Cases 15 to 18 store their bit and break to the shared mask update after
                        // the switch, while the earlier cases set their bit inline. The result is
                        // the same: 32768 is 0x8000, which is 1 << 15.
                        bit = 32768;
                        break;
                    case 16:
                        lastError = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, lastError);
                        bit = 65536;
                        break;
                    case 17:
                        clockOffset = compositeDecoder.decodeLongElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        notice = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, notice);
                        bit = 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 aborts decoding, so an element the descriptor
                        // does not declare never reaches the constructor.
                        throw new UnknownFieldException(index);
                }
                mask |= bit;
            }
            // Closes the structure before the object is built. Skipping this would leave the
            // decoder mid-structure for whoever reads next.
            compositeDecoder.endStructure(descriptor);
            // Passes the collected mask so the constructor can tell a field that was read from one
            // that is missing.
            return new AccountState(mask, token, email, deviceId, deviceName, premium, premiumForever, premiumUntil,
                    deviceLimit, devicesUsed, accountUrl, profiles, currentProfileId, checkedAt, revs, services,
                    lastSyncAt, lastError, clockOffset, notice);
        }

        /**
         * Copies every field into locals, then writes elements in index order. Each element is
         * written only when the encoder asks for defaults or its value differs from the default
         * the mask constructor fills in. A skipped field therefore decodes back to the same value.
         * Example: deviceLimit 5 is skipped, while 3 or null is written.
         */
        public final void serialize(Encoder encoder, AccountState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String notice = value.notice;
            long clockOffset = value.clockOffset;
            String lastError = value.lastError;
            long lastSyncAt = value.lastSyncAt;
            Map services = value.services;
            Map revs = value.revs;
            long checkedAt = value.checkedAt;
            long currentProfileId = value.currentProfileId;
            List profiles = value.profiles;
            String accountUrl = value.accountUrl;
            int devicesUsed = value.devicesUsed;
            Integer deviceLimit = value.deviceLimit;
            Long premiumUntil = value.premiumUntil;
            boolean premiumForever = value.premiumForever;
            boolean premium = value.premium;
            String deviceName = value.deviceName;
            long deviceId = value.deviceId;
            String email = value.email;
            String token = value.token;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AccountState.$childSerializers;
            // The default for token is the empty string, so with defaults off a signed-out state
            // writes no token element.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(token, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, token);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(email, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || deviceId != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 2, deviceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(deviceName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, deviceName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || premium) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, premium);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || premiumForever) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, premiumForever);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || premiumUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, premiumUntil);
            }
            // A null deviceLimit is written even with defaults off. Decoding the missing element
            // would otherwise turn it into 5 and change the value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || deviceLimit == null
                    || deviceLimit.intValue() != 5) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, deviceLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || devicesUsed != 0) {
                compositeEncoder.encodeIntElement(descriptor, 8, devicesUsed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(accountUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 9, accountUrl);
            }
            // The profiles comparison uses equality with the empty-list instance that the mask
            // constructor uses as its default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10)
                    || !Intrinsics.areEqual(profiles, EmptyLists.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, childSerializers[10], profiles);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || currentProfileId != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 11, currentProfileId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || checkedAt != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 12, checkedAt);
            }
            // revs and services both compare against the same empty-map instance that the mask
            // constructor assigns when their bits are clear.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 13);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(revs, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 13, childSerializers[13], revs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(services, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 14, childSerializers[14], services);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || lastSyncAt != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 15, lastSyncAt);
            }
            // A null lastError is the default and is skipped. Any text is written through the
            // nullable string serializer.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || lastError != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, lastError);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || clockOffset != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 17, clockOffset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || notice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, notice);
            }
            // Closes the structure after the last possible element, notice, has been written or
            // skipped.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds the static serializer lookup for AccountState. Its serializer() returns the single
     * $serializer INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
