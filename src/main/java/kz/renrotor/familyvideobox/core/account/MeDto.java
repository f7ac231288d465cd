/*
 * Stores account state: an email, two premium flags, an optional premium end value, optional
 * quality and device limits, an optional device reference, a device count, a list of ProfileDto
 * and an account URL. Reading and writing go through kotlinx.serialization. All ten elements are
 * optional. The nested $serializer decodes them in any order into locals and sets bit 1 << index
 * for each one read. The mask-taking constructor then puts in the same defaults the no-argument
 * constructor uses for every clear bit. Encoding skips each element equal to its default unless
 * the encoder requests defaults, so a round trip restores skipped values through those constructor
 * defaults. DeviceRef is a nested pair of required id and name with its own serializer, used in
 * nullable form for the device element.
 */
package kz.renrotor.familyvideobox.core.account;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

import mixing.HashCombiner;

import outline.HashSteps;

public final class MeDto {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<MeDto> serializer() {
        return Companion.serializer();
    }
    // Only the profiles element (index 8) needs a pre-built serializer.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(ProfileDto.$serializer.INSTANCE), null};
    public final String email;
    public final boolean premium;
    public final boolean premiumForever;
    public final Long premiumUntil;
    /**
     * maxQuality and deviceLimit are boxed so an explicit null from input can be kept; null is a
     * separate state from the defaults 480 and 5.
     */
    public final Integer maxQuality;
    public final Integer deviceLimit;
    public final DeviceRef device;
    public final int devicesUsed;
    public final List<ProfileDto> profiles;
    public final String accountUrl;

    // Bit n of mask is set when element n was read; unset elements take their defaults.
    public MeDto(int mask, String email, boolean premium, boolean premiumForever, Long premiumUntil, Integer maxQuality, Integer deviceLimit, DeviceRef device, int devicesUsed, List profiles, String accountUrl) {
        // Each bit is tested on its own. For example, mask 17 (0b0000010001) means only email and
        // maxQuality were read: those two keep the passed values, and the other eight become
        // defaults (premium false, deviceLimit 5, profiles empty, accountUrl "").
        if ((mask & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 2) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }
        if ((mask & 4) == 0) {
            this.premiumForever = false;
        } else {
            this.premiumForever = premiumForever;
        }
        if ((mask & 8) == 0) {
            this.premiumUntil = null;
        } else {
            this.premiumUntil = premiumUntil;
        }
        if ((mask & 16) == 0) {
            // Only absence (bit 4 clear) gives 480; a null read from input sets the bit and stays
            // null.
            this.maxQuality = 480;
        } else {
            this.maxQuality = maxQuality;
        }
        if ((mask & 32) == 0) {
            this.deviceLimit = 5;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((mask & 64) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((mask & 128) == 0) {
            this.devicesUsed = 0;
        } else {
            this.devicesUsed = devicesUsed;
        }
        if ((mask & 256) == 0) {
            // Absent profiles take the shared empty list EmptyList.INSTANCE; serialize compares
            // against it to decide whether to skip the element.
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = profiles;
        }
        if ((mask & 512) == 0) {
            this.accountUrl = "";
        } else {
            this.accountUrl = accountUrl;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, over the same ten fields
        // equals compares.
        int flagsHash = HashSteps.addBoolean(HashSteps.addBoolean(this.email.hashCode() * 31, 31, this.premium), 31, this.premiumForever);
        Long premiumUntil = this.premiumUntil;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field is added.
        int withUntil = (flagsHash + (premiumUntil == null ? 0 : premiumUntil.hashCode())) * 31;
        Integer maxQuality = this.maxQuality;
        int withQuality = (withUntil + (maxQuality == null ? 0 : maxQuality.hashCode())) * 31;
        Integer deviceLimit = this.deviceLimit;
        int withLimit = (withQuality + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
        DeviceRef device = this.device;
        int withDevice = (withLimit + (device != null ? device.hashCode() : 0)) * 31;
        int withProfiles = HashSteps.addList(HashCombiner.addInt(this.devicesUsed, withDevice, 31), 31, this.profiles);
        // accountUrl is the last field and is added without a further multiply.
        return this.accountUrl.hashCode() + withProfiles;
    }

    @Override
    public final String toString() {
        // Prints every field; profiles and device use their own toString, so a null device prints
        // as null.
        return "MeDto(email=" + this.email + ", premium=" + this.premium + ", premiumForever=" + this.premiumForever + ", premiumUntil=" + this.premiumUntil + ", maxQuality="
                + this.maxQuality + ", deviceLimit=" + this.deviceLimit + ", device=" + this.device + ", devicesUsed=" + this.devicesUsed + ", profiles=" + this.profiles
                + ", accountUrl=" + this.accountUrl + ")";
    }

    /**
     * Uses the same defaults as the mask constructor for an all-clear mask. With defaults off,
     * serialize writes an empty structure for an instance built here, since every element equals
     * its default.
     */
    public MeDto() {
        Integer defaultQuality = 480;
        Integer defaultDeviceLimit = 5;
        this.email = "";
        this.premium = false;
        this.premiumForever = false;
        this.premiumUntil = null;
        this.maxQuality = defaultQuality;
        this.deviceLimit = defaultDeviceLimit;
        this.device = null;
        this.devicesUsed = 0;
        this.profiles = EmptyList.INSTANCE;
        this.accountUrl = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeDto)) {
            return false;
        }
        MeDto dto = (MeDto) obj;
        // Compares all ten fields; the nullable ones and profiles go through Intrinsics.areEqual,
        // so two nulls match and lists compare element by element.
        return Intrinsics.areEqual(this.email, dto.email) && this.premium == dto.premium && this.premiumForever == dto.premiumForever && Intrinsics.areEqual(this.premiumUntil, dto.premiumUntil) && Intrinsics.areEqual(this.maxQuality, dto.maxQuality) && Intrinsics.areEqual(this.deviceLimit, dto.deviceLimit) && Intrinsics.areEqual(this.device, dto.device) && this.devicesUsed == dto.devicesUsed && Intrinsics.areEqual(this.profiles, dto.profiles) && Intrinsics.areEqual(this.accountUrl, dto.accountUrl);
    }

    /**
     * Two required values with their own serializer; the element reader uses it wrapped as
     * nullable, so a whole DeviceRef may be null while its parts may not.
     */
    public static final class DeviceRef {
        public static final Companion Companion = new Companion();
        public final long deviceId;
        public final String deviceName;

        public DeviceRef(int mask, long deviceId, String deviceName) {
            // Both bits are required. For example, mask 1 (id read, name missing) gives 1, not 3,
            // and the library throws.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, DeviceRef.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.deviceId = deviceId;
            this.deviceName = deviceName;
        }

        @Override
        public final int hashCode() {
            // deviceId's hash times 31 plus deviceName's hash, over the same two fields equals
            // compares.
            return this.deviceName.hashCode() + (Long.hashCode(this.deviceId) * 31);
        }

        @Override
        public final String toString() {
            // Labels use the serial names id and name rather than the Java field names.
            StringBuilder sb = new StringBuilder("DeviceRef(id=");
            sb.append(this.deviceId);
            sb.append(", name=");
            sb.append(this.deviceName);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MeDto.DeviceRef)) {
                return false;
            }
            MeDto.DeviceRef deviceRef = (MeDto.DeviceRef) obj;
            return this.deviceId == deviceRef.deviceId && Intrinsics.areEqual(this.deviceName, deviceRef.deviceName);
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final MeDto.DeviceRef.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                MeDto.DeviceRef.$serializer serializer = new MeDto.DeviceRef.$serializer();
                INSTANCE = serializer;
                // The serial names id and name differ from the field names deviceId and
                // deviceName, so input and output use id and name.
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.MeDto.DeviceRef", serializer, 2);
                elements.addElement("id", false);
                elements.addElement("name", false);
                descriptor = elements;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MeDto.DeviceRef) value);
            }

            @Override
            public final MeDto.DeviceRef deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = MeDto.DeviceRef.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int mask = 0;
                long deviceId = 0;
                String deviceName = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 ends the loop, 0 reads the long and 1 reads the string; any other index
                    // throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            deviceName = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            deviceId = input.decodeLongElement(descriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(descriptor);
                // Fails in the constructor if either bit is clear.
                return new MeDto.DeviceRef(mask, deviceId, deviceName);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, MeDto.DeviceRef deviceRef) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(deviceRef, "value");
                SerialDescriptor descriptor = MeDto.DeviceRef.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Both elements are always written because neither is optional and neither has a
                // default to skip.
                output.encodeLongElement(descriptor, 0, deviceRef.deviceId);
                output.encodeStringElement(descriptor, 1, deviceRef.deviceName);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the one shared DeviceRef serializer object.
                return MeDto.DeviceRef.$serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared MeDto serializer object.
            return MeDto.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final MeDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MeDto.$serializer serializer = new MeDto.$serializer();
            INSTANCE = serializer;
            // All ten elements are marked optional. The order sets indices 0-9, which are used
            // both as mask bits 1 << index and as encode indices.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.MeDto", serializer, 10);
            elements.addElement("email", true);
            elements.addElement("premium", true);
            elements.addElement("premiumForever", true);
            elements.addElement("premiumUntil", true);
            elements.addElement("maxQuality", true);
            elements.addElement("deviceLimit", true);
            elements.addElement("device", true);
            elements.addElement("devicesUsed", true);
            elements.addElement("profiles", true);
            elements.addElement("accountUrl", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MeDto.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor. Elements 3-6 are wrapped with getNullable so an
            // explicit null can be written and read. Element 8 reuses the shared list serializer
            // from $childSerializers.
            return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MeDto.DeviceRef.$serializer.INSTANCE), IntSerializer.INSTANCE, childSerializers[8], stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeDto) value);
        }

        @Override
        public final MeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = MeDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = MeDto.$childSerializers;
            List profiles = null;
            String email = null;
            Long premiumUntil = null;
            Integer maxQuality = null;
            Integer deviceLimit = null;
            MeDto.DeviceRef device = null;
            String accountUrl = null;
            boolean reading = true;
            int mask = 0;
            boolean premium = false;
            boolean premiumForever = false;
            int devicesUsed = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Each case stores the value and sets its bit; a repeated index overwrites the
                // earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        email = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        premium = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        premiumForever = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // A null in input yields null with bit 3 set, so the constructor keeps
                        // null instead of applying the default.
                        premiumUntil = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, premiumUntil);
                        mask |= 8;
                        continue;
                    case 4:
                        maxQuality = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxQuality);
                        mask |= 16;
                        continue;
                    case 5:
                        deviceLimit = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, deviceLimit);
                        mask |= 32;
                        continue;
                    case 6:
                        device = (MeDto.DeviceRef) input.decodeNullableSerializableElement(descriptor, 6, MeDto.DeviceRef.$serializer.INSTANCE, device);
                        mask |= 64;
                        continue;
                    case 7:
                        devicesUsed = input.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        // Profiles are read with the shared list-of-ProfileDto serializer from
                        // $childSerializers[8].
                        profiles = (List) input.decodeSerializableElement(descriptor, 8, childSerializers[8], profiles);
                        mask |= 256;
                        continue;
                    case 9:
                        accountUrl = input.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    default:
                        // Indices outside 0-9 throw rather than being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Any element not seen in input leaves its bit clear and gets its default here.
            return new MeDto(mask, email, premium, premiumForever, premiumUntil, maxQuality, deviceLimit, device, devicesUsed, profiles, accountUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeDto meDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meDto, "value");
            String accountUrl = meDto.accountUrl;
            List profiles = meDto.profiles;
            int devicesUsed = meDto.devicesUsed;
            MeDto.DeviceRef device = meDto.device;
            Integer deviceLimit = meDto.deviceLimit;
            Integer maxQuality = meDto.maxQuality;
            Long premiumUntil = meDto.premiumUntil;
            boolean premiumForever = meDto.premiumForever;
            boolean premium = meDto.premium;
            String email = meDto.email;
            SerialDescriptor descriptor = MeDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = MeDto.$childSerializers;
            // Each element is written only when the encoder requests defaults or the value differs
            // from the default; an empty email is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(email, "")) {
                output.encodeStringElement(descriptor, 0, email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || premium) {
                output.encodeBooleanElement(descriptor, 1, premium);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || premiumForever) {
                output.encodeBooleanElement(descriptor, 2, premiumForever);
            }
            // null is the default for premiumUntil, so only a non-null value is written when
            // defaults are off.
            if (output.shouldEncodeElementDefault(descriptor, 3) || premiumUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, premiumUntil);
            }
            // A null maxQuality counts as different from the default 480. For example, 720 writes
            // 720, 480 is skipped, and null writes an explicit null, which reads back as null
            // rather than 480.
            if (output.shouldEncodeElementDefault(descriptor, 4) || maxQuality == null || maxQuality.intValue() != 480) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, maxQuality);
            }
            // deviceLimit follows the same rule with default 5: null or any other value is
            // written, and 5 is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 5) || deviceLimit == null || deviceLimit.intValue() != 5) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, deviceLimit);
            }
            // A null device is skipped; a present one is written with the nullable DeviceRef
            // serializer.
            if (output.shouldEncodeElementDefault(descriptor, 6) || device != null) {
                output.encodeNullableSerializableElement(descriptor, 6, MeDto.DeviceRef.$serializer.INSTANCE, device);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || devicesUsed != 0) {
                output.encodeIntElement(descriptor, 7, devicesUsed);
            }
            // Comparison uses list equality with the empty list, so any empty list is skipped, not
            // only EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(profiles, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, childSerializers[8], profiles);
            }
            // An empty accountUrl is skipped and reads back as "" through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(accountUrl, "")) {
                output.encodeStringElement(descriptor, 9, accountUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
