/*
 * Pairs a JsonObject, data, with a long, updatedAt, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Both elements are
 * required, but data may be null: the element has to be present even when its value is null.
 * Decoding tracks the two elements in a bit mask, which the mask-taking constructor checks. The
 * two-argument constructor accepts any data, null included.
 */
package kz.renrotor.familyvideobox.core.account;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeUtilsKt;

import markers.GeneratedMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import errors.UnknownFieldException;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.LongSerializer;
import generated.SerializerUtils;

import jsonsupport.JsonValueSerializer;

public final class AccountApi$ServicePut {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountApi$ServicePut> serializer() {
        return Companion.serializer();
    }
    public final JsonObject data;
    public final long updatedAt;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // data is wrapped as nullable over JsonValueSerializer, so a null value can be written
            // and read. updatedAt uses the long serializer directly.
            return new KSerializer[]{ComposeUtilsKt.nullableSerializer(JsonValueSerializer.INSTANCE), LongSerializer.INSTANCE};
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
        public final AccountApi$ServicePut deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            JsonObject data = null;
            int seen = 0;
            // Stays 0 until read. If updatedAt is absent, the constructor throws before this
            // default could be kept.
            long updatedAt = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The decoded value is cast to JsonObject, so a decoded value of any other
                    // type makes this cast throw ClassCastException.
                    data = (JsonObject) reader.decodeNullableSerializableElement(serialDescriptor, 0, JsonValueSerializer.INSTANCE, data);
                    seen |= 1;
                } else if (index == 1) {
                    // Bit 1 is data and bit 2 is updatedAt.
                    updatedAt = reader.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Both bits must be set; the constructor enforces it.
            return new AccountApi$ServicePut(seen, data, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$ServicePut) value);
        }

        public final void serialize(Encoder encoder, AccountApi$ServicePut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // data is always written, as null when empty, because the element is required and a
            // reader of this type rejects its omission.
            writer.encodeNullableSerializableElement(serialDescriptor, 0, JsonValueSerializer.INSTANCE, value.data);
            writer.encodeLongElement(serialDescriptor, 1, value.updatedAt);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.ServicePut", serializer, 2);
            // Both elements are added with false, so both are required regardless of nullability.
            generatedDescriptor.addElement("data", false);
            generatedDescriptor.addElement("updatedAt", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: {"data":null,"updatedAt":5} sets both bits, so seen = 3 and the value is built with
     * data null. {"updatedAt":5} gives seen = 2, and 2 & 3 is 2, not 3, so throwMissingFields is
     * called.
     */
    public AccountApi$ServicePut(int seen, JsonObject data, long updatedAt) {
        if (3 != (seen & 3)) {
            SerializerUtils.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.updatedAt = updatedAt;
    }

    @Override
    public int hashCode() {
        int dataHash;
        JsonObject data = this.data;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }
        // Computes h(data) * 31 + Long.hashCode(updatedAt), with 0 for a null data.
        return Long.hashCode(this.updatedAt) + (dataHash * 31);
    }

    @Override
    public String toString() {
        return "ServicePut(data=" + this.data + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * There is no null check on data, since the field may hold null.
     */
    public AccountApi$ServicePut(JsonObject data, long updatedAt) {
        this.data = data;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$ServicePut)) {
            return false;
        }
        AccountApi$ServicePut other = (AccountApi$ServicePut) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        // updatedAt is compared as a primitive, so no boxing is involved.
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }
}
