/*
 * Holds a required iframe string plus optional translationId, season and episode, and converts it
 * to and from kotlinx.serialization formats through the single $serializer returned by
 * Companion.serializer. The descriptor order iframe, translationId, season, episode defines
 * element indices 0 to 3, and deserialize, serialize and childSerializers all follow it. Decoding
 * sets one bit per element read (1, 2, 4 and 8). The mask-taking constructor uses those bits to
 * require iframe and to null out whatever was absent.
 */
package kz.renrotor.familyvideobox.core.sources.balancers;

import G3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t4.P_2;

import util.StringConcat;

public final class VcdnPayload {
    public static final Companion Companion = new Companion();

    /**
     * Descriptor index 3; null when absent from the input.
     */
    public final Integer episode;

    /**
     * Descriptor index 0 and the only required element; never null after either constructor.
     */
    public final String iframe;

    /**
     * Descriptor index 2; null when absent from the input.
     */
    public final Integer season;

    /**
     * Descriptor index 1; nullable, and null when absent from the input.
     */
    public final String translationId;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return VcdnPayload.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Only iframe is marked non-optional; the other three may be missing from the input.
            // The index order here differs from the field declaration order, so any edit must keep
            // the three serializer methods aligned with it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.sources.balancers.VcdnPayload", INSTANCE, 4);
            generatedDescriptor.addElement("iframe", false);
            generatedDescriptor.addElement("translationId", true);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("episode", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // In index order: String for iframe, nullable String for translationId, and nullable
            // Int for season and episode.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final VcdnPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start as null and seenFields as zero, so any element never read keeps its bit
            // clear.
            String iframe = null;
            String translationId = null;
            Integer season = null;
            Integer episode = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop once the decoder has no more elements; any index above 3 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                episode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, episode);
                                seenFields |= 8;
                            } else {
                                season = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, season);
                                seenFields |= 4;
                            }
                        } else {
                            // Passing the current value as the previous one lets a repeated key
                            // replace the earlier value; an explicit null still sets bit 2.
                            translationId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, translationId);
                            seenFields |= 2;
                        }
                    } else {
                        iframe = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with iframe and season gives seenFields 1|4 = 5, so translationId and
            // episode become null in the constructor.
            return new VcdnPayload(seenFields, iframe, translationId, season, episode);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VcdnPayload) value);
        }

        public final void serialize(Encoder encoder, VcdnPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String iframe = value.iframe;
            Integer episode = value.episode;
            Integer season = value.season;
            String translationId = value.translationId;
            // iframe is always written. Each optional element is written when the encoder check
            // passes or its value is non-null. A skipped element decodes back as null because its
            // bit stays clear, so the round trip yields the same values.
            beginStructure.encodeStringElement(serialDescriptor, 0, iframe);
            if (beginStructure.z(serialDescriptor) || translationId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, translationId);
            }
            if (beginStructure.z(serialDescriptor) || season != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, season);
            }
            if (beginStructure.z(serialDescriptor) || episode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, episode);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public VcdnPayload(int seenFields, String iframe, String translationId, Integer season, Integer episode) {
        // Bit 1 marks iframe; without it, construction stops here and no object is built.
        if (1 != (seenFields & 1)) {
            P_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iframe = iframe;
        // Bits 2, 4 and 8 each decide on their own whether the argument is kept or replaced by
        // null. With seenFields 9 (iframe and episode), only episode is kept among the optional
        // fields.
        if ((seenFields & 2) == 0) {
            this.translationId = null;
        } else {
            this.translationId = translationId;
        }
        if ((seenFields & 4) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 8) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VcdnPayload)) {
            return false;
        }
        VcdnPayload vcdnPayload = (VcdnPayload) obj;
        // Null-safe comparison in the order iframe, translationId, season, episode; the check
        // stops at the first mismatch.
        if (!Intrinsics.areEqual(this.iframe, vcdnPayload.iframe) || !Intrinsics.areEqual(this.translationId, vcdnPayload.translationId) || !Intrinsics.areEqual(this.season, vcdnPayload.season) || !Intrinsics.areEqual(this.episode, vcdnPayload.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over iframe, translationId, season and episode, with null counted
        // as 0. For example, iframe hash h with only episode 2 set gives ((h*31 + 0)*31 + 0)*31 +
        // 2.
        int hashCode = this.iframe.hashCode() * 31;
        String translationId = this.translationId;
        int episodeHash = 0;
        int translationHash;
        if (translationId == null) {
            translationHash = 0;
        } else {
            translationHash = translationId.hashCode();
        }
        int result = (hashCode + translationHash) * 31;
        Integer season = this.season;
        int seasonHash;
        if (season == null) {
            seasonHash = 0;
        } else {
            seasonHash = season.hashCode();
        }
        result = (result + seasonHash) * 31;
        Integer episode = this.episode;
        if (episode != null) {
            episodeHash = episode.hashCode();
        }
        return result + episodeHash;
    }

    @Override
    public final String toString() {
        // Lists fields in descriptor order as name=value pairs inside the class name, matching the
        // layout of the other payloads.
        return StringConcat.concat("VcdnPayload(iframe=", this.iframe, ", translationId=", this.translationId, ", season=").append(this.season).append(", episode=")
                .append(this.episode).append(")").toString();
    }

    /**
     * Constructor for direct use; iframe is null-checked, and the three optional fields are stored
     * as given, null allowed.
     */
    public VcdnPayload(String iframe, String translationId, Integer season, Integer episode) {
        Intrinsics.checkNotNullParameter(iframe, "iframe");
        this.iframe = iframe;
        this.translationId = translationId;
        this.season = season;
        this.episode = episode;
    }
}
