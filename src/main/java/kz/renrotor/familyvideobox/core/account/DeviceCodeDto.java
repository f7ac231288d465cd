/*
 * Stores five values: three required strings (userCode, deviceCode, verifyUrl) and two optional
 * ints (expiresIn, interval). It reads and writes them with kotlinx.serialization through the
 * nested $serializer singleton. Decoding collects elements in any order into locals and sets one
 * mask bit per element read. It then hands the mask to the mask-taking constructor, which fails on
 * a missing required element and fills in defaults for the absent ints. Encoding writes the
 * strings always and skips an int equal to its default unless the encoder asks for defaults.
 * equals, hashCode and toString cover all five fields.
 */
package kz.renrotor.familyvideobox.core.account;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

import mixing.HashCombiner;

import text.StringConcat;

public final class DeviceCodeDto {
    /**
     * Shared singleton that only hands out the $serializer instance; the static serializer() below
     * reaches the same object through it.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<DeviceCodeDto> serializer() {
        return Companion.serializer();
    }

    public final String userCode;
    public final String deviceCode;
    public final String verifyUrl;
    public final int expiresIn;
    public final int interval;

    // Bit n of mask is set when element n was read; the first three elements are required.
    public DeviceCodeDto(int mask, String userCode, String deviceCode, String verifyUrl, int expiresIn, int interval) {
        // mask & 7 keeps bits 0-2. For example, mask 0b00101 (userCode and verifyUrl read,
        // deviceCode absent) gives 5, not 7, so the library throws, reporting the fields whose
        // bits are clear.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DeviceCodeDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userCode = userCode;
        this.deviceCode = deviceCode;
        this.verifyUrl = verifyUrl;
        // Bit 3 clear means expiresIn was absent, so the 0 passed in by deserialize is replaced by
        // 600. An explicit 0 read from input has the bit set and is kept as 0.
        this.expiresIn = (mask & 8) == 0 ? 600 : expiresIn;
        // Same rule for bit 4: an absent interval becomes 5, and a read value, even 0, is kept.
        this.interval = (mask & 16) == 0 ? 5 : interval;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 passed as the multiplier, over the same
        // five fields equals compares, so equal objects hash equally; reordering the steps changes
        // hash values but not equality.
        int textHash = HashUtil.addString(HashUtil.addString(this.userCode.hashCode() * 31, 31, this.deviceCode), 31, this.verifyUrl);
        int withExpiry = HashCombiner.addInt(this.expiresIn, textHash, 31);
        return Integer.hashCode(this.interval) + withExpiry;
    }

    @Override
    public final String toString() {
        return StringConcat.builder("DeviceCodeDto(userCode=", this.userCode, ", deviceCode=", this.deviceCode, ", verifyUrl=").append(this.verifyUrl).append(", expiresIn=")
                .append(this.expiresIn).append(", interval=").append(this.interval).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeDto)) {
            return false;
        }
        DeviceCodeDto dto = (DeviceCodeDto) obj;
        // Strings are compared by value through Intrinsics.areEqual and ints by ==; all five must
        // match.
        return Intrinsics.areEqual(this.userCode, dto.userCode) && Intrinsics.areEqual(this.deviceCode, dto.deviceCode) && Intrinsics.areEqual(this.verifyUrl, dto.verifyUrl) && this.expiresIn == dto.expiresIn && this.interval == dto.interval;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final DeviceCodeDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indices 0-4, which decodeElementIndex returns,
            // which pick the mask bit 1 << index, and which the encode calls pass. A true flag
            // marks an element optional, so only expiresIn and interval may be missing.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.DeviceCodeDto", serializer, 5);
            elements.addElement("userCode", false);
            elements.addElement("deviceCode", false);
            elements.addElement("verifyUrl", false);
            elements.addElement("expiresIn", true);
            elements.addElement("interval", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceCodeDto) value);
        }

        @Override
        public final DeviceCodeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = DeviceCodeDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String userCode = null;
            String deviceCode = null;
            String verifyUrl = null;
            int mask = 0;
            // Locals start at null/0; a value only counts when its mask bit is set, and the
            // constructor swaps unset ints for their defaults.
            int interval = 0;
            int expiresIn = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0-4 store the value and set bit 1 << index; anything
                // else throws UnknownFieldException. A repeated index overwrites the earlier
                // value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    interval = input.decodeIntElement(descriptor, 4);
                                    mask |= 16;
                                } else {
                                    expiresIn = input.decodeIntElement(descriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                verifyUrl = input.decodeStringElement(descriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            deviceCode = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        userCode = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            input.endStructure(descriptor);
            // The constructor enforces the required-element check, so a missing string fails here
            // rather than later.
            return new DeviceCodeDto(mask, userCode, deviceCode, verifyUrl, expiresIn, interval);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceCodeDto deviceCodeDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceCodeDto, "value");
            SerialDescriptor descriptor = DeviceCodeDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String userCode = deviceCodeDto.userCode;
            int interval = deviceCodeDto.interval;
            int expiresIn = deviceCodeDto.expiresIn;
            output.encodeStringElement(descriptor, 0, userCode);
            output.encodeStringElement(descriptor, 1, deviceCodeDto.deviceCode);
            output.encodeStringElement(descriptor, 2, deviceCodeDto.verifyUrl);
            // expiresIn is written when the encoder is set to encode defaults or it differs from
            // 600. For example, 600 with defaults off writes nothing, and reading that back leaves
            // bit 3 clear, so the constructor restores 600.
            if (output.shouldEncodeElementDefault(descriptor, 3) || expiresIn != 600) {
                output.encodeIntElement(descriptor, 3, expiresIn);
            }
            // interval follows the same rule with default 5.
            if (output.shouldEncodeElementDefault(descriptor, 4) || interval != 5) {
                output.encodeIntElement(descriptor, 4, interval);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer object.
         */
        public final KSerializer serializer() {
            return DeviceCodeDto.$serializer.INSTANCE;
        }
    }
}
