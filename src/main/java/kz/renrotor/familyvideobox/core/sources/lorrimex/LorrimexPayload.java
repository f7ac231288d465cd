/*
 * Holds four values (post id, translation, maximum quality and a site flag) together with the
 * kotlinx.serialization code that reads and writes them. Companion.serializer returns the single
 * $serializer instance. Its deserialize collects elements in whatever order the format delivers
 * them, marks each one in the bitmask seen, and hands everything to the bitmask constructor. That
 * constructor insists on the first three values and lets site fall back to false. serialize always
 * writes the three required elements but writes site only when needed, so a written payload
 * decodes back to one that equals and hashCode treat as the same.
 */
package kz.renrotor.familyvideobox.core.sources.lorrimex;

import A.HashUtil;

import G3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import n.HashCombiner;

import p4.UnknownFieldException;

import t4.BooleanSerializer;
import t4.GeneratedSerializer;
import t4.IntSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class LorrimexPayload {
    public static final Companion Companion = new Companion();
    public final int postId;
    public final String translation;
    public final int maxQuality;
    /**
     * Optional in serialized form: it reads as false when the input has no site element.
     */
    public final boolean site;

    /**
     * The parameters come in the order postId, maxQuality, translation, site, which differs from
     * the field and serial order (translation before maxQuality), so callers must pass the quality
     * second.
     */
    public LorrimexPayload(int postId, int maxQuality, String translation, boolean site) {
        // translation must be non-null; a null makes checkNotNullParameter throw a
        // NullPointerException before any field is assigned.
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.postId = postId;
        this.translation = translation;
        this.maxQuality = maxQuality;
        this.site = site;
    }

    // Used by the generated serializer; seen is the bitmask of the properties that were read.
    public LorrimexPayload(int seen, int postId, String translation, int maxQuality, boolean site) {
        // Bits 1, 2 and 4 stand for postId, translation and maxQuality (each bit is 1 << element
        // index), so all three must be present. For example, seen = 11 (postId, translation and
        // site) gives 11 & 7 = 3, which fails because maxQuality never arrived.
        if ((seen & 7) != 7) {
            P_2.e(seen, 7, LorrimexPayload.$serializer.INSTANCE.getDescriptor());
            // throw null always throws, so this constructor never completes when a required bit is
            // missing, whatever the preceding call does.
            throw null;
        }
        this.postId = postId;
        this.translation = translation;
        this.maxQuality = maxQuality;
        // Bit 8 is site; when the input had no site element the field falls back to false, the
        // same value that serialize leaves out.
        if ((seen & 8) == 0) {
            this.site = false;
        } else {
            this.site = site;
        }
    }

    /**
     * Compares all four fields; translation goes through areEqual, which compares with equals and
     * accepts nulls.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorrimexPayload)) {
            return false;
        }
        LorrimexPayload lorrimexPayload = (LorrimexPayload) obj;
        if (this.postId != lorrimexPayload.postId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, lorrimexPayload.translation)) {
            return false;
        }
        if (this.maxQuality != lorrimexPayload.maxQuality) {
            return false;
        }
        return this.site == lorrimexPayload.site;
    }

    public int hashCode() {
        // Folds the fields into the hash in the order that equals compares them. Each helper step
        // is handed the running value and the multiplier 31, so equal payloads produce equal
        // hashes.
        int translationHash = HashUtil.addStringHash(Integer.hashCode(this.postId) * 31, 31, this.translation);
        int maxQualityHash = HashCombiner.addIntHash(this.maxQuality, translationHash, 31);
        return Boolean.hashCode(this.site) + maxQualityHash;
    }

    public String toString() {
        return "LorrimexPayload(postId=" + this.postId + ", translation=" + this.translation + ", maxQuality=" + this.maxQuality + ", site=" + this.site + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the four entries below fixes the element indices: 0 postId, 1
            // translation, 2 maxQuality, 3 site. deserialize, serialize, childSerializers and the
            // seen bits all rely on that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.sources.lorrimex.LorrimexPayload", INSTANCE, 4);
            serialDescriptor.l("postId", false);
            serialDescriptor.l("translation", false);
            serialDescriptor.l("maxQuality", false);
            // Only site gets true, matching the one property that the bitmask constructor can
            // default.
            serialDescriptor.l("site", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Entry i is the serializer for element i; slots 0 and 2 share one IntSerializer
            // because postId and maxQuality are both ints.
            IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.a);
            serializers[1] = StringSerializer.a;
            serializers[2] = intSerializer;
            serializers[3] = BooleanSerializer.a;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload below; a value that is not a LorrimexPayload
            // fails the cast with ClassCastException.
            serialize(encoder, (LorrimexPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final LorrimexPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals hold zero, false or null until their element is read; seen records which
            // ones actually were.
            int seen = 0;
            int postId = 0;
            int maxQuality = 0;
            boolean site = false;
            String translation = null;
            int reading = 1;
            while (reading != 0) {
                // The decoder reports elements by descriptor index in any order and returns -1
                // when the structure is exhausted, which ends the loop through reading = 0.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 is rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                                site = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            maxQuality = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        translation = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    postId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before construction, so it happens even when the constructor then
            // throws for a missing field.
            composite.endStructure(descriptor);
            // The constructor validates seen, so a translation still null here can only reach a
            // field when bit 2 is set, and bit 2 is set only after a string was decoded.
            return new LorrimexPayload(seen, postId, translation, maxQuality, site);
        }

        public final void serialize(Encoder encoder, LorrimexPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int postId = value.postId;
            boolean site = value.site;
            // postId, translation and maxQuality are always written, since decoding fails without
            // them.
            output.encodeIntElement(descriptor, 0, postId);
            output.encodeStringElement(descriptor, 1, value.translation);
            output.encodeIntElement(descriptor, 2, value.maxQuality);
            // site is written when it is true, or when the encoder asks for default values. A
            // false site is left out, and decoding restores false through the missing bit 8.
            if (output.shouldEncodeElementDefault(descriptor, 3) || site) {
                output.encodeBooleanElement(descriptor, 3, site);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
