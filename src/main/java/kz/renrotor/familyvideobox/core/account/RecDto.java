/*
 * Represents one keyed record carrying an optional JSON object payload, a deleted flag, an update
 * time and a revision number, with a kotlinx.serialization serializer nested as $serializer. On
 * the decoding path, elements go into locals and are tracked in a bitmask. Both are then handed to
 * the masked constructor, which requires key and updatedAt and defaults data to null, deleted to
 * false and rev to 0. The public four-argument constructor builds records directly in code and
 * always sets rev to 0. serialize omits data, deleted and rev when they equal those defaults
 * unless the format asks for defaults.
 */
package kz.renrotor.familyvideobox.core.account;

import kotlin.jvm.internal.Intrinsics;

import U4.ComposeRecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import p4.UnknownFieldException;

import t4.BooleanSerializer;
import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

import u4.s_2;

public final class RecDto {
    public static final Companion Companion = new Companion();
    public final String key;
    /**
     * Optional JSON payload; null both when the input omits data and when it carries an explicit
     * null.
     */
    public final JsonObject data;
    public final boolean deleted;
    public final long updatedAt;
    public final long rev;

    // Used by the generated serializer; each bit of seenMask marks a field that was read.
    public RecDto(int seenMask, String key, JsonObject data, boolean deleted, long updatedAt, long rev) {
        // Mask 9 is bit 1 (key) plus bit 8 (updatedAt), the required elements even though
        // updatedAt sits fourth; for example mask 7, with key, data and deleted read, gives 7 & 9
        // = 1 and construction never completes.
        if ((seenMask & 9) != 9) {
            P_2.e(seenMask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 4) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        // updatedAt needs no default branch because the mask test guarantees it was decoded.
        this.updatedAt = updatedAt;
        if ((seenMask & 16) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
    }

    /**
     * Builds records in code: rejects a null key through checkNotNullParameter, accepts null data,
     * and gives no way to set rev.
     */
    public RecDto(String key, JsonObject data, boolean deleted, long updatedAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.data = data;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        // 0 is the value serialize treats as the rev default, so a record built here is written
        // without a rev element unless the format asks for defaults.
        this.rev = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecDto)) {
            return false;
        }
        RecDto recDto = (RecDto) other;
        // All five fields take part, including rev, so two records differing only in revision are
        // unequal; data counts as equal when both are null.
        return Intrinsics.areEqual(this.key, recDto.key) && Intrinsics.areEqual(this.data, recDto.data) && this.deleted == recDto.deleted && this.updatedAt == recDto.updatedAt && this.rev == recDto.rev;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        JsonObject data = this.data;
        // Key hash times 31, plus data's hash or 0 when null, times 31, then deleted and updatedAt
        // folded in through the helpers with 31, and Long.hashCode(rev) added last; every field
        // equals uses is included, so equal records hash alike.
        int hash = ComposeRecomposeHelper.addLong(ComposeRecomposeHelper.addBoolean((keyHash + (data == null ? 0 : data.hashCode())) * 31, 31, this.deleted), 31, this.updatedAt);
        return Long.hashCode(this.rev) + hash;
    }

    @Override
    public final String toString() {
        String key = this.key;
        JsonObject data = this.data;
        boolean deleted = this.deleted;
        long updatedAt = this.updatedAt;
        long rev = this.rev;
        StringBuilder sb = new StringBuilder("RecDto(key=");
        sb.append(key);
        sb.append(", data=");
        sb.append(data);
        sb.append(", deleted=");
        sb.append(deleted);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", rev=");
        sb.append(rev);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.RecDto", $serializer, 5);
            // Element indices are key 0, data 1, deleted 2, updatedAt 3, rev 4; the false flags on
            // key and updatedAt make them required, matching mask 9 in the masked constructor.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The one LongSerializer instance serves both updatedAt and rev, at indices 3 and 4.
            return new KSerializer[]{StringSerializer.INSTANCE, p5.a_2.B(s_2.a), BooleanSerializer.INSTANCE, longSerializer, longSerializer};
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
        public final RecDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String key = null;
            JsonObject data = null;
            long updatedAt = 0;
            long rev = 0;
            int seenMask = 0;
            boolean reading = true;
            boolean deleted = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current data value is passed into the call; a nullable element can
                    // decode to null yet still sets bit 2, which leaves data null just as when it
                    // is absent.
                    data = (JsonObject) input.decodeNullableSerializableElement(serialDescriptor, 1, s_2.a, data);
                    seenMask |= 2;
                } else if (index == 2) {
                    deleted = input.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    updatedAt = input.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Unknown indices abort with UnknownFieldException rather than being
                        // ignored.
                        throw new UnknownFieldException(index);
                    }
                    rev = input.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask lets the constructor reject a record lacking key or updatedAt and default
            // the rest.
            return new RecDto(seenMask, key, data, deleted, updatedAt, rev);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecDto) value);
        }

        public final void serialize(Encoder encoder, RecDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.key);
            // Null data is left out unless the format asks for defaults, in which case an explicit
            // null is written; non-null data is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, s_2.a, value.data);
            }
            // deleted is written only when true or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.deleted) {
                output.encodeBooleanElement(serialDescriptor, 2, value.deleted);
            }
            // updatedAt is required and has no default, so it is always written.
            output.encodeLongElement(serialDescriptor, 3, value.updatedAt);
            // rev 0 is omitted under the same rule; a record from the four-argument constructor
            // has rev 0 and so produces no rev element when defaults are not requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.rev != 0) {
                output.encodeLongElement(serialDescriptor, 4, value.rev);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
