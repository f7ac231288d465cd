/*
 * Wraps two lists of TmdbAltTitle, read from the serial keys titles and results, and converts them
 * with kotlinx.serialization using one list serializer per element. Decoding records each key it
 * reads in a bitmask, and the constructor substitutes the shared EmptyList for any list not seen.
 * Encoding omits a list equal to that empty default unless the format requests defaults. Either
 * key may be present or absent without causing an error, and neither field is null after decoding.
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

public final class TmdbAltTitles {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers in descriptor order: index 0 for titles, index 1 for results. Both wrap
     * TmdbAltTitle's serializer. serialize and deserialize read them from here, so the two
     * directions use the same serializers.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TmdbAltTitle.$serializer.INSTANCE), new ArrayListSerializer(TmdbAltTitle.$serializer.INSTANCE)};
    /**
     * Declared before titles, but the constructor, the descriptor and toString all put titles
     * first; field order here changes no serial index.
     */
    public final List<TmdbAltTitle> results;
    public final List<TmdbAltTitle> titles;

    // seen — битовая маска прочитанных полей; отсутствующие получают пустой список.
    public TmdbAltTitles(int seen, List titles, List results) {
        // With only results in the input, seen = 2, so titles becomes EmptyList.INSTANCE and
        // results keeps the decoded list. With seen = 0, both lists are the empty default and
        // neither is null.
        if ((seen & 1) == 0) {
            this.titles = EmptyList.INSTANCE;
        } else {
            this.titles = titles;
        }
        if ((seen & 2) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TmdbAltTitles) {
            TmdbAltTitles tmdbAltTitles = (TmdbAltTitles) other;
            // Both lists are compared through Intrinsics.areEqual, which calls equals on this
            // object's list.
            if (Intrinsics.areEqual(this.titles, tmdbAltTitles.titles) && Intrinsics.areEqual(this.results, tmdbAltTitles.results)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // titles is weighted by 31 and results is added; for example, hashes 2 and 5 give 2 * 31 +
        // 5 = 67.
        return this.results.hashCode() + (this.titles.hashCode() * 31);
    }

    public String toString() {
        return "TmdbAltTitles(titles=" + this.titles + ", results=" + this.results + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton KSerializer that reads and writes the two list elements by descriptor index.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.metadata.TmdbAltTitles", serializer, 2);
            // Both elements are registered optional, so neither key is required and the
            // constructor never rejects a missing one.
            desc.addElement("titles", true);
            desc.addElement("results", true);
            descriptor = desc;
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public KSerializer[] childSerializers() {
            // Returns the two shared list serializers in descriptor order.
            return new KSerializer[]{TmdbAltTitles.serializers[0], TmdbAltTitles.serializers[1]};
        }

        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbAltTitles) value);
        }

        public TmdbAltTitles deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The list serializers come from the shared static array, the same one serialize uses.
            KSerializer[] elementSerializers = TmdbAltTitles.serializers;
            boolean reading = true;
            List titles = null;
            int seen = 0;
            List results = null;
            while (reading) {
                // -1 ends the loop. Indexes 0 and 1 set bits 1 and 2, and any other index raises
                // UnknownFieldException.
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the titles key repeats, the list decoded so far is passed in as
                    // previousValue.
                    titles = (List) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], titles);
                    seen |= 1;
                } else if (index == 1) {
                    results = (List) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], results);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the mask then decides which lists are
            // kept and which become the empty default.
            input.endStructure(serialDescriptor);
            return new TmdbAltTitles(seen, titles, results);
        }

        public void serialize(Encoder encoder, TmdbAltTitles value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = TmdbAltTitles.serializers;
            // A list is written only when defaults are requested or it is not equal to
            // EmptyList.INSTANCE. An object holding two default lists therefore encodes as a
            // structure with no elements.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.titles, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, elementSerializers[0], value.titles);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], value.results);
            }
            output.endStructure(serialDescriptor);
        }
    }

}
