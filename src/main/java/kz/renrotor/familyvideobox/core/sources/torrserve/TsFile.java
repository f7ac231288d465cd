/*
 * Describes one file inside a torrent by a numeric id, a path and a length, and carries its
 * kotlinx.serialization serializer. On read, the nested $serializer collects elements in any order
 * into a bit mask. It hands the mask to the mask constructor, which requires id and path and sets
 * length to 0 when it is missing. On write, length is left out when it is 0 unless the format asks
 * for defaults, so a round trip keeps the same value. TsTorrent uses this serializer for each
 * entry of its file list.
 */
package kz.renrotor.familyvideobox.core.sources.torrserve;

import hashing.HashUtil;

import app.playback.ComposeRecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import markers.SynthesizedApi;

import serialerrors.UnknownIndexException;

import serialinternal.GeneratedDescriptor;
import serialinternal.IntValueSerializer;
import serialinternal.LongValueSerializer;
import serialinternal.PluginSerializer;
import serialinternal.PluginSupport;
import serialinternal.TextSerializer;

public final class TsFile {
    /**
     * Serialized input must contain id and path; length falls back to 0 when it is missing.
     */
    public final int id;
    public final java.lang.String path;
    public final long length;
    public static final kz.renrotor.familyvideobox.core.sources.torrserve.TsFile.Companion Companion = new Companion();

    // Конструктор для сгенерированного сериализатора: seen — битовая маска прочитанных полей.
    public TsFile(int seen, int id, long length, String path) {
        // The parameters come in the order id, length, path, not the descriptor order id, path,
        // length, and deserialize passes them in this order. Bits 1 and 2 mark id and path: input
        // with only path and length gives seen = 6, and 6 & 3 = 2, so the missing-fields path
        // runs.
        if (3 != (seen & 3)) {
            PluginSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.path = path;
        // Bit 4 marks length; without it length is 0, the same value that serialize treats as the
        // default.
        if ((seen & 4) == 0) {
            this.length = 0L;
            return;
        }
        this.length = length;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TsFile)) {
            return false;
        }
        TsFile file = (TsFile) other;
        if (id != file.id) {
            return false;
        }
        if (!Intrinsics.areEqual(path, file.path)) {
            return false;
        }
        return length == file.length;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Mixes the id hash and then path with multiplier 31, and adds the length hash last.
        int result = HashUtil.addHash(Integer.hashCode(id) * 31, 31, path);
        return Long.hashCode(length) + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Builds text of the form TsFile(id=…, path=…, length=…).
        StringBuilder builder = new StringBuilder("TsFile(id=").append(id).append(", path=").append(path)
                .append(", length=");
        return ComposeRecomposeHelper.closeWithLong(length, ")", builder);
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.sources.torrserve.TsFile", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("path", false);
            // true marks length optional; id and path are required.
            generated.addElement("length", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-index serializers in descriptor order: int for id, string for path, long for
            // length.
            return new KSerializer[]{IntValueSerializer.INSTANCE, TextSerializer.INSTANCE, LongValueSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (TsFile) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final TsFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elements = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            String path = null;
            long length = 0L;
            int reading = 1;
            // Reads until decodeElementIndex returns -1. Each index decodes with the primitive
            // call for its type and sets its bit (1, 2 or 4). An unknown index throws
            // UnknownIndexException, and a repeated index overwrites the earlier value.
            while (reading != 0) {
                int index = elements.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownIndexException(index);
                            }
                            length = elements.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        path = elements.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = elements.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            elements.endStructure(descriptor);
            // The constructor checks the mask, so id and path must both have been read.
            return new TsFile(seen, id, length, path);
        }

        public final void serialize(Encoder encoder, TsFile value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder elements = encoder.beginStructure(descriptor);
            int id = value.id;
            long length = value.length;
            elements.encodeIntElement(descriptor, 0, id);
            elements.encodeStringElement(descriptor, 1, value.path);
            // A length of 0 is omitted unless defaults are requested; on read, a missing length
            // becomes 0 again.
            if (elements.shouldEncodeElementDefault(descriptor, 2) || length != 0L) {
                elements.encodeLongElement(descriptor, 2, length);
            }
            elements.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Entry point for callers that need the serializer; it returns the shared $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
