/*
 * Carries an optional value string and an optional description string and serializes them as a
 * two-element structure. Release keeps one of these as its type and reads only value, which it
 * upper-cases in getUpperType. The nested $serializer decodes elements into locals, marks each
 * index it sees in a bit mask and builds the object through the mask-taking constructor. Serialize
 * writes each field only when it is non-null or the format asks for defaults.
 */
package kz.renrotor.familyvideobox.core.sources.zendeto;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeUtilsKt;
import app.unsigned.SerializableAnnotation;

import errors.BadFieldIndex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.ObjectDescriptor;
import serializers.ObjectSerializer;
import serializers.SerializerUtil;
import serializers.StringCodec;

/** ``{value, description}`` pair, used for the release type. */
public final class ZendeToClient$Named {
    public static final Companion Companion = new Companion();
    /**
     * Null when absent; Release.getUpperType maps a null value to an empty string before
     * upper-casing.
     */
    public final String value;
    public final String description;

    /**
     * Bit 1 of seen keeps value and bit 2 keeps description; a cleared bit stores null no matter
     * what was passed.
     */
    public ZendeToClient$Named(int seen, String value, String description) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZendeToClient$Named)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((ZendeToClient$Named)other).value)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, ((ZendeToClient$Named)other).description);
    }

    /**
     * Folds the two fields with the factor 31 and counts nulls as 0, which matches the fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.value == null ? 0 : this.value.hashCode();
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "Named(value=" + this.value + ", description=" + this.description + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Both elements are registered as optional, so an empty object decodes to a Named with
            // two null fields.
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient.Named", $serializer, 2);
            ObjectDescriptor serialDesc = objectDescriptor;
            serialDesc.addElement("value", true);
            serialDesc.addElement("description", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element codecs in descriptor order; both accept null.
            return new KSerializer[]{ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZendeToClient$Named) value);
        }

        @Override
        public final ZendeToClient$Named deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String value = null;
            String description = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    // Cases are matched by index only, so the order of the branches has no effect
                    // on which field is read.
                    case 1: {
                        description = (String)input.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, description);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        value = (String)input.decodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, value);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 stops decoding with BadFieldIndex.
                        throw new BadFieldIndex(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ZendeToClient$Named(seen, value, description);
        }

        public final void serialize(Encoder encoder, ZendeToClient$Named value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default of null is omitted unless the format asks for
            // defaults, and decoding the result restores that null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.value != null) {
                output.encodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, value.value);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, value.description);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY;
        }
    }
}
