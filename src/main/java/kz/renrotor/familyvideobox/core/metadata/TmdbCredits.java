/*
 * Holds two lists of TmdbPerson under the serial keys cast and crew, and converts them to and from
 * kotlinx.serialization formats. The decoder loop marks each key it reads in a bitmask. The
 * constructor then keeps the decoded list for each marked key and uses one shared EmptyList for
 * the rest, so neither field is null after decoding. serialize mirrors this by skipping a list
 * equal to EmptyList.INSTANCE unless defaults are requested. Both directions take their list
 * serializers from the static serializers array.
 */
package kz.renrotor.familyvideobox.core.metadata;

import G3.c_2;

import H3.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import p4.UnknownFieldException;

import t4.ArrayListSerializer;
import t4.GeneratedSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;

public final class TmdbCredits {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves cast and index 1 serves crew; each wraps TmdbPerson's serializer in an
     * ArrayListSerializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TmdbPerson.$serializer.INSTANCE), new ArrayListSerializer(TmdbPerson.$serializer.INSTANCE)};
    public final List<TmdbPerson> cast;
    public final List<TmdbPerson> crew;

    // seen — битовая маска прочитанных полей; отсутствующие получают пустой список.
    public TmdbCredits(int seen, List cast, List crew) {
        // seen = 1 (only cast read) keeps the decoded cast and sets crew to the shared empty list.
        // seen = 3 keeps both decoded lists. seen = 0 leaves both empty.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.cast = empty;
        } else {
            this.cast = cast;
        }
        if ((seen & 2) == 0) {
            this.crew = empty;
        } else {
            this.crew = crew;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TmdbCredits) {
            TmdbCredits tmdbCredits = (TmdbCredits) other;
            // Both lists are compared through Intrinsics.areEqual, which calls equals on this
            // object's list.
            if (Intrinsics.areEqual(this.cast, tmdbCredits.cast) && Intrinsics.areEqual(this.crew, tmdbCredits.crew)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // cast is weighted by 31 and crew is added; for example, hashes 3 and 4 give 3 * 31 + 4 =
        // 97.
        return this.crew.hashCode() + (this.cast.hashCode() * 31);
    }

    public String toString() {
        return "TmdbCredits(cast=" + this.cast + ", crew=" + this.crew + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton KSerializer that reads and writes cast and crew by descriptor index.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.metadata.TmdbCredits", serializer, 2);
            // Both elements are optional, so a missing key is filled with the empty default
            // instead of failing.
            desc.addElement("cast", true);
            desc.addElement("crew", true);
            descriptor = desc;
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbCredits.serializers[0], TmdbCredits.serializers[1]};
        }

        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbCredits) value);
        }

        public TmdbCredits deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Uses the shared serializer array, the same one serialize reads.
            KSerializer[] elementSerializers = TmdbCredits.serializers;
            boolean reading = true;
            List cast = null;
            int seen = 0;
            List crew = null;
            while (reading) {
                // -1 stops the loop. 0 is cast (bit 1) and 1 is crew (bit 2); any other index
                // throws UnknownFieldException.
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the cast key repeats, the list decoded so far is passed in as
                    // previousValue.
                    cast = (List) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], cast);
                    seen |= 1;
                } else if (index == 1) {
                    crew = (List) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], crew);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the mask then decides which lists are
            // kept.
            input.endStructure(serialDescriptor);
            return new TmdbCredits(seen, cast, crew);
        }

        public void serialize(Encoder encoder, TmdbCredits value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = TmdbCredits.serializers;
            // Each list is written only when defaults are requested or it is not equal to
            // EmptyList.INSTANCE. Credits holding two default lists therefore encode with no
            // elements at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.cast, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, elementSerializers[0], value.cast);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.crew, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], value.crew);
            }
            output.endStructure(serialDescriptor);
        }
    }

}
