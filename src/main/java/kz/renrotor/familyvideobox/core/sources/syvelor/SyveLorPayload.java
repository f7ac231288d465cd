/*
 * Holds four values (post id, translator id, translator name and page URL) together with the
 * kotlinx.serialization code that reads and writes them. Companion.serializer returns the single
 * $serializer instance. Its deserialize fills locals from elements that may arrive in any order
 * and sets one bit in seen per element. It then hands them to the bitmask constructor, which
 * accepts the result only when all four bits are set. No property has a default, so serialize
 * writes every element unconditionally, and equals and hashCode cover all four fields.
 */
package kz.renrotor.familyvideobox.core.sources.syvelor;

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

import t4.GeneratedSerializer;
import t4.IntSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class SyveLorPayload {
    public static final Companion Companion = new Companion();
    public final int postId;
    public final int translatorId;
    public final String translator;
    public final String pageUrl;

    public SyveLorPayload(int postId, int translatorId, String translator, String pageUrl) {
        // Only pageUrl is checked for null at this point; translator is stored as given.
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        this.postId = postId;
        this.translatorId = translatorId;
        this.translator = translator;
        this.pageUrl = pageUrl;
    }

    // Used by the generated serializer; seen is the bitmask of the properties that were read.
    public SyveLorPayload(int seen, int postId, int translatorId, String translator, String pageUrl) {
        // 15 covers bits 1, 2, 4 and 8, one per element, so every property is required. For
        // instance, seen = 7 means pageUrl never arrived, and 7 & 15 = 7 fails the test.
        if ((seen & 15) != 15) {
            P_2.e(seen, 15, SyveLorPayload.$serializer.INSTANCE.getDescriptor());
            // throw null always throws, so the object is never built when any element was missing.
            throw null;
        }
        this.postId = postId;
        this.translatorId = translatorId;
        this.translator = translator;
        this.pageUrl = pageUrl;
    }

    /**
     * Compares postId, translatorId, translator and pageUrl in that order, returning false at the
     * first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyveLorPayload)) {
            return false;
        }
        SyveLorPayload syveLorPayload = (SyveLorPayload) obj;
        if (this.postId != syveLorPayload.postId) {
            return false;
        }
        if (this.translatorId != syveLorPayload.translatorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translator, syveLorPayload.translator)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageUrl, syveLorPayload.pageUrl);
    }

    public int hashCode() {
        // The hash starts from postId * 31, then folds in translatorId and translator with
        // multiplier 31, and finally adds pageUrl's own hash. It covers the same fields that
        // equals compares, so equal payloads hash alike.
        int postIdHash = Integer.hashCode(this.postId) * 31;
        int translatorHash = HashUtil.addStringHash(HashCombiner.addIntHash(this.translatorId, postIdHash, 31), 31, this.translator);
        return this.pageUrl.hashCode() + translatorHash;
    }

    public String toString() {
        return "SyveLorPayload(postId=" + this.postId + ", translatorId=" + this.translatorId + ", translator=" + this.translator + ", pageUrl=" + this.pageUrl + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements get false, in line with the constructor requiring every bit. The
            // entry order gives indices 0 to 3, which the seen bits, encode and decode all use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.sources.syvelor.SyveLorPayload", INSTANCE, 4);
            serialDescriptor.l("postId", false);
            serialDescriptor.l("translatorId", false);
            serialDescriptor.l("translator", false);
            serialDescriptor.l("pageUrl", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Chained assignments put IntSerializer at indices 0 and 1 and StringSerializer at 2
            // and 3, matching the descriptor order.
            serializers[1] = serializers[0] = IntSerializer.a;
            serializers[3] = serializers[2] = StringSerializer.a;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a SyveLorPayload fails the cast with
            // ClassCastException.
            serialize(encoder, (SyveLorPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SyveLorPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each local keeps zero or null until its element is decoded, and seen tracks which
            // ones were.
            int seen = 0;
            int postId = 0;
            int translatorId = 0;
            String translator = null;
            String pageUrl = null;
            int reading = 1;
            while (reading != 0) {
                // Elements can come in any order; -1 signals the end of the structure and stops
                // the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index beyond 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                pageUrl = composite.decodeStringElement(descriptor, 3);
                                // Bit 8 marks pageUrl, the highest of the four required bits.
                                seen |= 8;
                                continue;
                            }
                            translator = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        translatorId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    postId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor checks seen.
            composite.endStructure(descriptor);
            // If any element never appeared, its bit is absent and the constructor refuses the
            // object instead of building it with a null or a zero.
            return new SyveLorPayload(seen, postId, translatorId, translator, pageUrl);
        }

        public final void serialize(Encoder encoder, SyveLorPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written in index order with no default check, since none has a
            // default to fall back on.
            output.encodeIntElement(descriptor, 0, value.postId);
            output.encodeIntElement(descriptor, 1, value.translatorId);
            output.encodeStringElement(descriptor, 2, value.translator);
            output.encodeStringElement(descriptor, 3, value.pageUrl);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always hands back the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
