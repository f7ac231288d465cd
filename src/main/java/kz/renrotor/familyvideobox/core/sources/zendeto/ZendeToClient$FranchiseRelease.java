/*
 * Pairs an optional sort order with an optional Release and moves both through
 * kotlinx.serialization. The nested $serializer decodes elements in whatever order the decoder
 * reports them, records each in a bit mask and builds the object through the mask-taking
 * constructor. Serialize writes back only non-null values unless the format asks for defaults. The
 * release element is delegated to the serializer of Release, so that class's rules, including its
 * required id, apply to every nested release.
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

import serializers.IntCodec;
import serializers.ObjectDescriptor;
import serializers.ObjectSerializer;
import serializers.SerializerUtil;

/**
 * One release inside a franchise, together with its sort order.
 */
public final class ZendeToClient$FranchiseRelease {
    public static final Companion Companion = new Companion();
    /**
     * Null when absent; nothing in this class orders anything by it.
     */
    public final Integer sortOrder;
    /**
     * Null when the release element is absent or explicitly null.
     */
    public final ZendeToClient$Release release;

    /**
     * Bit 1 of seen keeps sortOrder and bit 2 keeps release; for instance, seen = 2 yields a null
     * sortOrder with the given release.
     */
    public ZendeToClient$FranchiseRelease(int seen, Integer sortOrder, ZendeToClient$Release release) {
        if ((seen & 1) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 2) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZendeToClient$FranchiseRelease)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, ((ZendeToClient$FranchiseRelease)other).sortOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((ZendeToClient$FranchiseRelease)other).release);
    }

    /**
     * Null fields count as 0; the release contributes its own hashCode, which covers all of its
     * fields, including the episode list.
     */
    @Override
    public final int hashCode() {
        int result = this.sortOrder == null ? 0 : this.sortOrder.hashCode();
        return result * 31 + (this.release == null ? 0 : this.release.hashCode());
    }

    @Override
    public final String toString() {
        return "FranchiseRelease(sort_order=" + this.sortOrder + ", release=" + this.release + ")";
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
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient.FranchiseRelease", $serializer, 2);
            ObjectDescriptor serialDesc = objectDescriptor;
            serialDesc.addElement("sort_order", true);
            serialDesc.addElement("release", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements accept null; the release codec is the shared Release serializer
            // instance.
            return new KSerializer[]{ComposeUtilsKt.nullableSerializer(IntCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(ZendeToClient$Release.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZendeToClient$FranchiseRelease) value);
        }

        @Override
        public final ZendeToClient$FranchiseRelease deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer sortOrder = null;
            ZendeToClient$Release release = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 1: {
                        // An explicit null in the payload leaves release null without building a
                        // Release, but a present object that lacks an id makes the whole decode
                        // fail in the Release constructor.
                        release = (ZendeToClient$Release)input.decodeNullableSerializableElement(desc, 1, ZendeToClient$Release.$serializer.INSTANCE, release);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        sortOrder = (Integer)input.decodeNullableSerializableElement(desc, 0, IntCodec.INSTANCE, sortOrder);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 ends decoding with BadFieldIndex.
                        throw new BadFieldIndex(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ZendeToClient$FranchiseRelease(seen, sortOrder, release);
        }

        public final void serialize(Encoder encoder, ZendeToClient$FranchiseRelease value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null values are omitted unless the format encodes defaults, and omitted elements
            // decode back to null, so the round trip keeps equality.
            if (output.shouldEncodeElementDefault(desc, 0) || value.sortOrder != null) {
                output.encodeNullableSerializableElement(desc, 0, IntCodec.INSTANCE, value.sortOrder);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.release != null) {
                output.encodeNullableSerializableElement(desc, 1, ZendeToClient$Release.$serializer.INSTANCE, value.release);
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
