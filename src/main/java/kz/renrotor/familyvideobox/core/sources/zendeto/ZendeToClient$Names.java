/*
 * Holds three optional title strings, main, english and alternative, and converts them to and from
 * a three-element structure. Release stores one of these as its name element and decodes it
 * through this class's $serializer. Decoding collects values in locals, sets bit 1, 2 or 4 of a
 * mask for each element it meets and builds the object through the mask-taking constructor.
 * Serialize writes only non-null fields unless the format asks for defaults. Nothing here picks a
 * preferred title or falls back from one title to another.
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

/** Title block of a release: main, English and alternative names. */
public final class ZendeToClient$Names {
    public static final Companion Companion = new Companion();
    /**
     * Null when absent or explicitly null in the payload; the same holds for english and
     * alternative.
     */
    public final String main;
    public final String english;
    public final String alternative;

    /**
     * Example: seen = 5 (1 | 4) keeps main and alternative and leaves english null even if a value
     * was passed for it.
     */
    public ZendeToClient$Names(int seen, String main, String english, String alternative) {
        if ((seen & 1) == 0) {
            this.main = null;
        } else {
            this.main = main;
        }
        if ((seen & 2) == 0) {
            this.english = null;
        } else {
            this.english = english;
        }
        if ((seen & 4) == 0) {
            this.alternative = null;
        } else {
            this.alternative = alternative;
        }
    }

    /**
     * Prints the fields in declaration order and shows a null field as the text null.
     */
    @Override
    public final String toString() {
        return "Names(main=" + this.main + ", english=" + this.english + ", alternative=" + this.alternative + ")";
    }

    /**
     * Folds main, english and alternative with the factor 31 and uses 0 for null, consistent with
     * equals, which compares the same three fields.
     */
    @Override
    public final int hashCode() {
        int result = this.main == null ? 0 : this.main.hashCode();
        result = result * 31 + (this.english == null ? 0 : this.english.hashCode());
        return result * 31 + (this.alternative == null ? 0 : this.alternative.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZendeToClient$Names)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.main, ((ZendeToClient$Names)other).main)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.english, ((ZendeToClient$Names)other).english)) {
            return false;
        }
        return Intrinsics.areEqual(this.alternative, ((ZendeToClient$Names)other).alternative);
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
            // The element count 3 and the three optional names fix indices 0, 1 and 2, which the
            // decoder and encoder below use.
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient.Names", $serializer, 3);
            ObjectDescriptor serialDesc = objectDescriptor;
            serialDesc.addElement("main", true);
            serialDesc.addElement("english", true);
            serialDesc.addElement("alternative", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All three element codecs accept null; their order must match the descriptor's
            // indices.
            return new KSerializer[]{ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZendeToClient$Names) value);
        }

        @Override
        public final ZendeToClient$Names deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String main = null;
            String english = null;
            String alternative = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated element overwrites the earlier local.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 2: {
                        alternative = (String)input.decodeNullableSerializableElement(desc, 2, StringCodec.INSTANCE, alternative);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        english = (String)input.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, english);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        main = (String)input.decodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, main);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 2 ends decoding with BadFieldIndex.
                        throw new BadFieldIndex(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ZendeToClient$Names(seen, main, english, alternative);
        }

        public final void serialize(Encoder encoder, ZendeToClient$Names value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Omitting null fields loses nothing here: a missing element decodes back to null, so
            // decoding the output gives an equal Names.
            if (output.shouldEncodeElementDefault(desc, 0) || value.main != null) {
                output.encodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, value.main);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.english != null) {
                output.encodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, value.english);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.alternative != null) {
                output.encodeNullableSerializableElement(desc, 2, StringCodec.INSTANCE, value.alternative);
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
