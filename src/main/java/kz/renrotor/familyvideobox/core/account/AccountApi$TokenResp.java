/*
 * Holds a required string, status, plus an optional token string and an optional MeDto, me. It
 * converts them to and from kotlinx.serialization formats through the nested $serializer
 * singleton. On decode, status must be present, while token and me may be absent or null, and
 * absence yields null. On encode, status is always written, and token and me are written only when
 * non-null or when the encoder asks for defaults. The mask-taking constructor enforces the status
 * rule with bit 1.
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

import errors.UnknownFieldException;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.SerializerUtils;
import generated.StringSerializer;

import text.StringConcat;

public final class AccountApi$TokenResp {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountApi$TokenResp> serializer() {
        return Companion.serializer();
    }
    public final MeDto me;
    public final String status;
    public final String token;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // status uses the plain string serializer, while token and me are wrapped as nullable
            // so null is a legal value for them.
            return new KSerializer[]{stringSerializer, ComposeUtilsKt.nullableSerializer(stringSerializer), ComposeUtilsKt.nullableSerializer(MeDto.$serializer.INSTANCE)};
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
        public final AccountApi$TokenResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String status = null;
            MeDto me = null;
            boolean reading = true;
            // Bit 1 is status, 2 is token and 4 is me.
            int seen = 0;
            String token = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    token = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                } else if (index == 2) {
                    // The nested object is decoded by MeDto's own serializer, with any earlier
                    // value passed as the previous value.
                    me = (MeDto) reader.decodeNullableSerializableElement(serialDescriptor, 2, MeDto.$serializer.INSTANCE, me);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Only bit 1 is checked by the constructor; the other two bits only decide between the
            // decoded value and null.
            return new AccountApi$TokenResp(seen, status, token, me);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$TokenResp) value);
        }

        public final void serialize(Encoder encoder, AccountApi$TokenResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            String status = value.status;
            MeDto me = value.me;
            String token = value.token;
            // status is always written since it is required.
            writer.encodeStringElement(serialDescriptor, 0, status);
            // Null optional fields are written only when defaults are to be encoded
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || token != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || me != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, MeDto.$serializer.INSTANCE, me);
            }
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.TokenResp", serializer, 3);
            // status is added with false, so it is required; token and me are added with true, so
            // they are optional.
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("me", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: {"status":"ok"} gives seen = 1, so bit 1 is set and nothing throws, and the clear
     * bits 2 and 4 leave token and me null. Input without status lacks bit 1, so
     * throwMissingFields is called with expected mask 1.
     */
    public AccountApi$TokenResp(int seen, String status, String token, MeDto me) {
        if (1 != (seen & 1)) {
            SerializerUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so the final fields need no value on this path.
            throw null;
        }
        this.status = status;
        // A clear bit forces null even if the argument holds a value.
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }

    @Override
    public int hashCode() {
        // The hash is ((h(status) * 31 + h(token)) * 31) + h(me), with 0 for a null token or me.
        int statusHash = this.status.hashCode() * 31;
        String token = this.token;
        int tokenHash = (statusHash + (token == null ? 0 : token.hashCode())) * 31;
        MeDto me = this.me;
        return tokenHash + (me != null ? me.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds "TokenResp(status=..., token=..., me=...)", with null fields printed as null.
        return StringConcat.startBuilder("TokenResp(status=", this.status, ", token=", this.token, ", me=").append(this.me).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$TokenResp)) {
            return false;
        }
        AccountApi$TokenResp other = (AccountApi$TokenResp) obj;
        // Fields are compared in the same order the hash uses; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, other.me)) {
            return false;
        }
        return true;
    }
}
