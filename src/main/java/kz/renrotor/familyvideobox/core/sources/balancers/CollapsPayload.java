/*
 * Holds a required iframe string with optional season and episode numbers, and converts it to and
 * from any kotlinx.serialization format. Companion.serializer hands out the single $serializer
 * instance. Its descriptor fixes the element order as iframe, season, episode, and deserialize,
 * serialize and childSerializers all address elements by those indices. Decoding records each
 * element it reads in a bit mask. The mask-taking constructor then requires iframe and falls back
 * to null for a missing season or episode.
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

public final class CollapsPayload {
    public static final Companion Companion = new Companion();

    /**
     * Always present: the plain constructor rejects null, and the mask constructor stops when the
     * iframe bit is absent.
     */
    public final String iframe;

    /**
     * Descriptor index 2; null when the input omits it.
     */
    public final Integer episode;

    /**
     * Descriptor index 1; null when the input omits it.
     */
    public final Integer season;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared, stateless serializer, since the $serializer constructor is
         * private; callers pass it to a format to encode or decode payloads.
         */
        public final KSerializer serializer() {
            return CollapsPayload.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order: 0 iframe, 1 season, 2 episode. The boolean
            // marks an element optional, so only iframe is required. This index order differs from
            // the field declaration order, and every index used in deserialize, serialize and
            // childSerializers must match it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.sources.balancers.CollapsPayload", INSTANCE, 3);
            generatedDescriptor.addElement("iframe", false);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("episode", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor index order; both Int entries are wrapped as
            // nullable because season and episode may be null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CollapsPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start as null and seenFields at zero, so an element absent from the input
            // leaves its bit clear.
            String iframe = null;
            Integer episode = null;
            Integer season = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
                // which ends the loop; any index outside 0 to 2 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The current value is passed in as the previous one; if a key
                            // repeats, the later value replaces it and the bit simply stays set.
                            episode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episode);
                            seenFields |= 4;
                        } else {
                            season = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, season);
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
            // Example: input with only iframe and episode gives seenFields 1|4 = 5, so the
            // constructor keeps episode and sets season to null.
            return new CollapsPayload(seenFields, iframe, season, episode);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CollapsPayload) value);
        }

        public final void serialize(Encoder encoder, CollapsPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String iframe = value.iframe;
            Integer episode = value.episode;
            Integer season = value.season;
            beginStructure.encodeStringElement(serialDescriptor, 0, iframe);
            // iframe is always written. season and episode are each written when the check on the
            // encoder passes or the value is non-null, so a null value can be left out. Decoding
            // then restores it as null because its bit stays clear.
            if (beginStructure.z(serialDescriptor) || season != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, season);
            }
            if (beginStructure.z(serialDescriptor) || episode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episode);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public CollapsPayload(int seenFields, String iframe, Integer season, Integer episode) {
        // Bit 1 is the iframe bit; when it is missing, construction stops here and no object is
        // built.
        if (1 != (seenFields & 1)) {
            P_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iframe = iframe;
        // Bits 2 and 4 are tested separately, so an omitted season or episode becomes null
        // whatever was passed in that argument.
        if ((seenFields & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 4) == 0) {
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
        if (!(obj instanceof CollapsPayload)) {
            return false;
        }
        CollapsPayload collapsPayload = (CollapsPayload) obj;
        // Fields are compared one by one with null-safe equality, so two null seasons count as
        // equal.
        if (!Intrinsics.areEqual(this.iframe, collapsPayload.iframe) || !Intrinsics.areEqual(this.season, collapsPayload.season) || !Intrinsics.areEqual(this.episode, collapsPayload.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as a 31-based polynomial in the order iframe, season, episode, with
        // null counted as 0. For example, iframe hash h, no season and episode 3 give (h*31 +
        // 0)*31 + 3.
        int hashCode = this.iframe.hashCode() * 31;
        Integer season = this.season;
        int episodeHash = 0;
        int seasonHash;
        if (season == null) {
            seasonHash = 0;
        } else {
            seasonHash = season.hashCode();
        }
        int result = (hashCode + seasonHash) * 31;
        Integer episode = this.episode;
        if (episode != null) {
            episodeHash = episode.hashCode();
        }
        return result + episodeHash;
    }

    @Override
    public final String toString() {
        return "CollapsPayload(iframe=" + this.iframe + ", season=" + this.season + ", episode=" + this.episode + ")";
    }

    /**
     * Constructor for direct use; only iframe is null-checked, and season and episode are stored
     * as passed, null included.
     */
    public CollapsPayload(String iframe, Integer season, Integer episode) {
        Intrinsics.checkNotNullParameter(iframe, "iframe");
        this.iframe = iframe;
        this.season = season;
        this.episode = episode;
    }
}
