/*
 * Carries a service entry made of a kind string, an optional JSON object and an update time,
 * serializable through the nested $serializer. Deserialization collects elements in any order into
 * locals plus a bitmask. The masked constructor then demands kind and updatedAt and sets data to
 * null if it never arrived. Serialization always writes kind and updatedAt and writes data only
 * when it is non-null or the format requests defaults, so a null payload is normally absent from
 * the output and reads back as null. equals, hashCode and toString use all three fields.
 */
package kz.renrotor.familyvideobox.core.account;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import p4.UnknownFieldException;

import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

import u4.s_2;

public final class ServiceDto {
    public static final Companion Companion = new Companion();
    public final String kind;
    /**
     * Optional JSON payload; null when omitted from the input or given as an explicit null.
     */
    public final JsonObject data;
    public final long updatedAt;

    // Used by the generated serializer; each bit of seenMask marks a field that was read.
    public ServiceDto(int seenMask, String kind, JsonObject data, long updatedAt) {
        // Mask 5 is bit 1 (kind) plus bit 4 (updatedAt); for example a mask of 3, with kind and
        // data but no updatedAt, gives 3 & 5 = 1 and construction never completes.
        if ((seenMask & 5) != 5) {
            P_2.e(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // Copied directly since the mask test proves updatedAt was decoded; only data has a
        // default.
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDto)) {
            return false;
        }
        ServiceDto serviceDto = (ServiceDto) other;
        // Null data on both sides counts as equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.kind, serviceDto.kind) && Intrinsics.areEqual(this.data, serviceDto.data) && this.updatedAt == serviceDto.updatedAt;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        JsonObject data = this.data;
        // Kind hash times 31, plus data's hash or 0, times 31, plus Long.hashCode(updatedAt); for
        // kind "a" (hash 97), null data and updatedAt 0 this gives 97 * 31 * 31 = 93217.
        return Long.hashCode(this.updatedAt) + ((kindHash + (data == null ? 0 : data.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        JsonObject data = this.data;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("ServiceDto(kind=");
        sb.append(kind);
        sb.append(", data=");
        sb.append(data);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @G3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.ServiceDto", $serializer, 3);
            // Indices are kind 0, data 1, updatedAt 2; only data is optional, which the mask 5
            // check mirrors.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order: kind, data, updatedAt.
            return new KSerializer[]{StringSerializer.INSTANCE, p5.a_2.B(s_2.a), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final ServiceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String kind = null;
            JsonObject data = null;
            boolean reading = true;
            long updatedAt = 0;
            int seenMask = 0;
            while (reading) {
                // Loops until decodeElementIndex reports -1, accepting elements in any order; a
                // repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    data = (JsonObject) input.decodeNullableSerializableElement(serialDescriptor, 1, s_2.a, data);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = input.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor uses the mask to require kind and updatedAt and to default data.
            return new ServiceDto(seenMask, kind, data, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServiceDto) value);
        }

        public final void serialize(Encoder encoder, ServiceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.kind);
            // Null data is skipped unless the format asks for defaults; non-null data is always
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, s_2.a, value.data);
            }
            // updatedAt is required, so it is written without a default check.
            output.encodeLongElement(serialDescriptor, 2, value.updatedAt);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
