/*
 * Holds a single required string, deviceCode, and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding records the element in bit 1 of a
 * mask and hands it to the constructor that takes the string first and the mask second; that
 * constructor fails when the bit is clear. The one-argument constructor is for direct construction
 * and rejects null. equals, hashCode and toString depend on deviceCode alone.
 */
package kz.renrotor.familyvideobox.core.account;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import markers.GeneratedMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.SerializerUtils;
import generated.StringSerializer;

public final class AccountApi$TokenReq {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountApi$TokenReq> serializer() {
        return Companion.serializer();
    }
    public final String deviceCode;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // One plain string serializer, not nullable, because deviceCode must be present.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        private $serializer() {
        }

        @Override
        public final AccountApi$TokenReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String deviceCode = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Only index 0 maps to deviceCode, and any other index fails.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated key overwrites the earlier value, and the bit stays set.
                    deviceCode = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            reader.endStructure(serialDescriptor);
            // Argument order is string then mask, the same as in RenameReq.
            return new AccountApi$TokenReq(deviceCode, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$TokenReq) value);
        }

        public final void serialize(Encoder encoder, AccountApi$TokenReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // Always written because the element is required.
            writer.encodeStringElement(serialDescriptor, 0, value.deviceCode);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.TokenReq", serializer, 1);
            // false makes deviceCode required, which the constructor checks.
            generatedDescriptor.addElement("deviceCode", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: an empty structure leaves seen = 0. Since 0 & 1 is not 1, throwMissingFields
     * receives seen 0, expected mask 1 and the descriptor.
     */
    public AccountApi$TokenReq(String deviceCode, int seen) {
        if (1 != (seen & 1)) {
            SerializerUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so deviceCode needs no value on this path.
            throw null;
        }
        this.deviceCode = deviceCode;
    }

    @Override
    public int hashCode() {
        // Uses deviceCode alone, matching equals.
        return this.deviceCode.hashCode();
    }

    @Override
    public String toString() {
        // Builds "TokenReq(deviceCode=...)" through HashUtil.concat.
        return HashUtil.concat("TokenReq(deviceCode=", this.deviceCode, ")");
    }

    /**
     * For direct construction. A null deviceCode fails at once through checkNotNullParameter.
     */
    public AccountApi$TokenReq(String deviceCode) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$TokenReq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, ((AccountApi$TokenReq) obj).deviceCode)) {
            return false;
        }
        return true;
    }
}
