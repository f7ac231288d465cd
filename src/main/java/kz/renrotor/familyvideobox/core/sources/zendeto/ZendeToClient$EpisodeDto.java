/*
 * Holds one episode read through kotlinx.serialization and turns its three HLS URL fields into a
 * ranked list of quality links. The nested $serializer works in both directions. Deserialize walks
 * the element indices the decoder reports, records each one it saw in a bit mask and passes the
 * values and the mask to the constructor, which fills absent fields with their defaults. Serialize
 * writes each field back and skips defaults unless the format asks for them. Every element is
 * optional, so an empty object decodes to an episode with an empty id and all other fields null.
 */
package kz.renrotor.familyvideobox.core.sources.zendeto;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeUtilsKt;
import app.unsigned.QualityLink;
import app.unsigned.SerializableAnnotation;

import errors.BadFieldIndex;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.DoubleCodec;
import serializers.IntCodec;
import serializers.ObjectDescriptor;
import serializers.ObjectSerializer;
import serializers.SerializerUtil;
import serializers.StringCodec;

import strings.StringChecks;
import kotlin.collections.ArraysKt;

/**
 * One episode entry inside a release.
 */
public final class ZendeToClient$EpisodeDto {
    /**
     * Single holder through which callers reach the shared serializer instance; it keeps no state
     * of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Never null: when the payload lacks id, the constructor stores an empty string instead, and
     * serialize treats that empty string as the default to omit.
     */
    public final String id;
    public final String name;
    /**
     * Kept as a Double, so fractional ordinals such as 12.5 survive decoding; null when absent.
     */
    public final Double ordinal;
    /**
     * Raw stream URL for one height; each of the three URL fields is null when absent and may also
     * be blank, which getQualityUrls treats the same as absent.
     */
    public final String hls480;
    public final String hls720;
    public final String hls1080;
    public final Integer duration;

    /**
     * Bit n of seen (1, 2, 4 up to 64) says whether the n-th element was actually decoded; a
     * cleared bit makes the field take its default and ignores the passed argument. For example,
     * seen = 17 (1 | 16) keeps id and hls720 and leaves name, ordinal, hls480, hls1080 and
     * duration null.
     */
    public ZendeToClient$EpisodeDto(int seen, String id, String name, Double ordinal, String hls480, String hls720, String hls1080, Integer duration) {
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.ordinal = null;
        } else {
            this.ordinal = ordinal;
        }
        if ((seen & 8) == 0) {
            this.hls480 = null;
        } else {
            this.hls480 = hls480;
        }
        if ((seen & 16) == 0) {
            this.hls720 = null;
        } else {
            this.hls720 = hls720;
        }
        if ((seen & 32) == 0) {
            this.hls1080 = null;
        } else {
            this.hls1080 = hls1080;
        }
        if ((seen & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }

    // Kotlin callers read the links as sources().
    public final ArrayList<QualityLink> sources() {
        // Builds a new list on every call by delegating; nothing is cached.
        return getQualityUrls();
    }

    /** HLS streams as (height, url) links, highest quality first; missing or blank URLs are skipped. */
    public final ArrayList<QualityLink> getQualityUrls() {
        // Each height is handled the same way: a blank URL is first turned into null, and a
        // non-null URL then becomes a link, so one filterNotNull at the end removes every missing
        // height.
        String url1080 = this.hls1080;
        if (url1080 != null && StringChecks.isBlank(url1080)) {
            url1080 = null;
        }
        QualityLink link1080 = url1080 != null ? new QualityLink(1080, url1080) : null;
        String url720 = this.hls720;
        if (url720 != null && StringChecks.isBlank(url720)) {
            url720 = null;
        }
        QualityLink link720 = url720 != null ? new QualityLink(720, url720) : null;
        String url480 = this.hls480;
        if (url480 != null && StringChecks.isBlank(url480)) {
            url480 = null;
        }
        QualityLink link480 = url480 != null ? new QualityLink(480, url480) : null;
        // The array order 1080, 720, 480 fixes the result order. Example: hls1080 = "  ", hls720 =
        // "a" and hls480 = null give [(720, "a")]; if all three are missing or blank, the result
        // is an empty list.
        return (ArrayList<QualityLink>) ArraysKt.filterNotNull(new QualityLink[]{link1080, link720, link480});
    }

    /**
     * Uses the wire names (hls_480 and so on) for the URL fields rather than the Java field names.
     */
    @Override
    public final String toString() {
        return "EpisodeDto(id=" + this.id + ", name=" + this.name + ", ordinal=" + this.ordinal + ", hls_480=" + this.hls480 + ", hls_720=" + this.hls720 + ", hls_1080=" + this.hls1080 + ", duration=" + this.duration + ")";
    }

    /**
     * Folds the fields in declaration order with the factor 31 and counts a null field as 0, so
     * equal episodes always give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.ordinal == null ? 0 : this.ordinal.hashCode());
        result = result * 31 + (this.hls480 == null ? 0 : this.hls480.hashCode());
        result = result * 31 + (this.hls720 == null ? 0 : this.hls720.hashCode());
        result = result * 31 + (this.hls1080 == null ? 0 : this.hls1080.hashCode());
        return result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
    }

    /**
     * Compares all seven fields with null-tolerant equality; Double ordinals compare by
     * Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZendeToClient$EpisodeDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ZendeToClient$EpisodeDto)other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ZendeToClient$EpisodeDto)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ordinal, ((ZendeToClient$EpisodeDto)other).ordinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hls480, ((ZendeToClient$EpisodeDto)other).hls480)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hls720, ((ZendeToClient$EpisodeDto)other).hls720)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hls1080, ((ZendeToClient$EpisodeDto)other).hls1080)) {
            return false;
        }
        return Intrinsics.areEqual(this.duration, ((ZendeToClient$EpisodeDto)other).duration);
    }

    /**
     * Stateless codec shared through INSTANCE; its descriptor lists the seven elements in the
     * index order that childSerializers, deserialize and serialize all rely on.
     */
    @SerializableAnnotation
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor receives the serializer itself and the element count 7. Every
            // addElement call passes true, which marks the element optional, so its absence never
            // fails decoding.
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient.EpisodeDto", $serializer, 7);
            ObjectDescriptor serialDesc = objectDescriptor;
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("ordinal", true);
            serialDesc.addElement("hls_480", true);
            serialDesc.addElement("hls_720", true);
            serialDesc.addElement("hls_1080", true);
            serialDesc.addElement("duration", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One codec per element in index order; only id uses the plain string codec because
            // its field is never null, while the other six accept null.
            return new KSerializer[]{StringCodec.INSTANCE, ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(DoubleCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(IntCodec.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZendeToClient$EpisodeDto) value);
        }

        @Override
        public final ZendeToClient$EpisodeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These starting values reach the object only when the matching bit in seen is set;
            // otherwise the constructor ignores them.
            String id = null;
            String name = null;
            Double ordinal = null;
            String hls480 = null;
            String hls720 = null;
            String hls1080 = null;
            Integer duration = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // decodeElementIndex yields -1 once the structure has no more elements, which
                // stops the loop. If an index repeats, the later decoded value is the one kept and
                // its bit simply stays set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = (String)input.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, name);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        ordinal = (Double)input.decodeNullableSerializableElement(desc, 2, DoubleCodec.INSTANCE, ordinal);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        hls480 = (String)input.decodeNullableSerializableElement(desc, 3, StringCodec.INSTANCE, hls480);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        hls720 = (String)input.decodeNullableSerializableElement(desc, 4, StringCodec.INSTANCE, hls720);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        hls1080 = (String)input.decodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, hls1080);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        duration = (Integer)input.decodeNullableSerializableElement(desc, 6, IntCodec.INSTANCE, duration);
                        seen |= 0x40;
                        break;
                    }
                    // Any index other than -1 and 0 to 6 ends decoding with BadFieldIndex.
                    default: {
                        throw new BadFieldIndex(index);
                    }
                }
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // object is returned.
            input.endStructure(desc);
            return new ZendeToClient$EpisodeDto(seen, id, name, ordinal, hls480, hls720, hls1080, duration);
        }

        public final void serialize(Encoder encoder, ZendeToClient$EpisodeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written only if the format asks for defaults or the value differs from
            // its default (an empty string for id, null for the rest). Decoding the output still
            // gives an equal episode, because omitted fields are restored to the same defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.ordinal != null) {
                output.encodeNullableSerializableElement(desc, 2, DoubleCodec.INSTANCE, value.ordinal);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.hls480 != null) {
                output.encodeNullableSerializableElement(desc, 3, StringCodec.INSTANCE, value.hls480);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.hls720 != null) {
                output.encodeNullableSerializableElement(desc, 4, StringCodec.INSTANCE, value.hls720);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.hls1080 != null) {
                output.encodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, value.hls1080);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.duration != null) {
                output.encodeNullableSerializableElement(desc, 6, IntCodec.INSTANCE, value.duration);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerUtil.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
