/*
 * Holds a single required string, name, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding records the element in bit 1 of a mask and
 * passes it to the only constructor. That constructor takes the name first and the mask second,
 * and fails if the bit is clear. equals, hashCode and toString are all based on name alone.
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

public final class AccountApi$RenameReq {
    public static final Companion Companion = new Companion();
    public final String name;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // One plain string serializer, not nullable, because name must always be present.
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
        public final AccountApi$RenameReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String name = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Only index 0 maps to name, and any other index fails.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated name key overwrites the earlier value, and the bit stays set.
                    name = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            reader.endStructure(serialDescriptor);
            // Argument order here is name then mask, unlike the mask-first constructors of the
            // other types in this package.
            return new AccountApi$RenameReq(name, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$RenameReq) value);
        }

        public final void serialize(Encoder encoder, AccountApi$RenameReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // The element is always written because it is required.
            writer.encodeStringElement(serialDescriptor, 0, value.name);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.RenameReq", serializer, 1);
            // false makes name required, which the constructor checks.
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input with no name leaves seen = 0. Since 0 & 1 is not 1, throwMissingFields is
     * called with seen 0, expected mask 1 and the descriptor.
     */
    public AccountApi$RenameReq(String name, int seen) {
        if (1 != (seen & 1)) {
            SerializerUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so name needs no value on this path.
            throw null;
        }
        this.name = name;
    }

    @Override
    public String toString() {
        // Builds "RenameReq(name=...)" through HashUtil.concat.
        return HashUtil.concat("RenameReq(name=", this.name, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$RenameReq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((AccountApi$RenameReq) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses name alone, matching equals.
        return this.name.hashCode();
    }
}
