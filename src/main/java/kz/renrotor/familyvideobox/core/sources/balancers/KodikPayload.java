/*
 * Holds a link string and a translation string, and converts them to and from
 * kotlinx.serialization formats through the single $serializer reached via Companion.serializer.
 * The descriptor puts link at index 0 and translation at index 1, and marks both as required.
 * deserialize tracks which of them it read in a bit mask, and the mask-taking constructor checks
 * that mask before storing the values. Serializing always writes both elements.
 */
package kz.renrotor.familyvideobox.core.sources.balancers;

import G3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t4.P_2;

public final class KodikPayload {
    public static final Companion Companion = new Companion();
    public final String link;
    public final String translation;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return KodikPayload.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked non-optional, so input that lacks either one cannot be
            // decoded into a payload.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.sources.balancers.KodikPayload", INSTANCE, 2);
            generatedDescriptor.addElement("link", false);
            generatedDescriptor.addElement("translation", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One String serializer per element, in descriptor index order; neither is nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final KodikPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String link = null;
            String translation = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 means no elements remain and ends the loop; an index other than 0 or 1 raises
                // UnknownFieldException. A repeated key simply overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        translation = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        link = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // seenFields reaches 3 only when both keys appeared; input containing just link yields
            // 1.
            return new KodikPayload(seenFields, link, translation);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikPayload) value);
        }

        public final void serialize(Encoder encoder, KodikPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally and in index order, since neither is
            // optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.link);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.translation);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; both fields are required.
    public KodikPayload(int seenFields, String link, String translation) {
        // Masking with 3 checks both bits at once. A value of 1 (link only) or 2 (translation
        // only) stops construction here, so fields are assigned only when both are present.
        if (3 != (seenFields & 3)) {
            P_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.link = link;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodikPayload)) {
            return false;
        }
        KodikPayload kodikPayload = (KodikPayload) obj;
        // Null-safe comparison of link and then translation; the check stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.link, kodikPayload.link) || !Intrinsics.areEqual(this.translation, kodikPayload.translation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals link.hashCode()*31 + translation.hashCode(), the 31-based combination in field
        // order; for example, hashes 5 and 7 give 162.
        return this.translation.hashCode() + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KodikPayload(link=" + this.link + ", translation=" + this.translation + ")";
    }

    /**
     * Constructor for direct use; only link is null-checked here.
     */
    public KodikPayload(String link, String translation) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.translation = translation;
    }
}
