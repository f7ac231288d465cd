/*
 * Models one torrent with a hash, a title, a poster, a numeric status and its text, a total size,
 * and an optional list of TsFile entries, plus its kotlinx.serialization serializer. Every element
 * is optional. The nested $serializer reads elements in any order and records a seven-bit mask.
 * The mask constructor fills anything missing with "" for strings, 0 for numbers and null for the
 * file list. Writing skips any field still at its default unless the format asks for defaults, and
 * the file list always goes through the shared serializers table.
 */
package kz.renrotor.familyvideobox.core.sources.torrserve;

import app.ui.compose.ComposeUtilsKt;

import hashing.HashUtil;

import app.playback.ComposeRecomposeHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import markers.SynthesizedApi;

import mixing.HashCombiner;

import serialerrors.UnknownIndexException;

import serialinternal.GeneratedDescriptor;
import serialinternal.IntValueSerializer;
import serialinternal.ListElementSerializer;
import serialinternal.LongValueSerializer;
import serialinternal.PluginSerializer;
import serialinternal.PluginSupport;
import serialinternal.TextSerializer;

import text.StringConcat;

public final class TsTorrent {
    /**
     * Defaults when absent from input: hash, title, poster and statString become "", stat and
     * torrentSize 0, and fileStats null.
     */
    public final java.lang.String hash;
    public final java.lang.String title;
    public final java.lang.String poster;
    public final int stat;
    public final java.lang.String statString;
    public final long torrentSize;
    public final java.util.List<TsFile> fileStats;
    public static final kz.renrotor.familyvideobox.core.sources.torrserve.TsTorrent.Companion Companion = new Companion();
    // Сериализаторы полей по индексам; задан только для списка файлов.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ListElementSerializer(TsFile.$serializer.INSTANCE)};

    // Конструктор для сгенерированного сериализатора: seen — битовая маска прочитанных полей.
    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<TsTorrent> serializer() {
        // Returns the same shared instance as Companion.serializer.
        return $serializer.INSTANCE;
    }

    /**
     * Bits 1 through 0x40 match element indexes 0 through 6, and a clear bit means the default is
     * used instead of the argument. For example, input holding only hash and file_stats gives seen
     * = 0x41, so title, poster and statString become "" and stat and torrentSize become 0. No bit
     * is required, so an empty object decodes.
     */
    public TsTorrent(int seen, String hash, String title, String poster, int stat, String statString, long torrentSize, List fileStats) {
        if ((seen & 1) == 0) {
            this.hash = "";
        } else {
            this.hash = hash;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen & 8) == 0) {
            this.stat = 0;
        } else {
            this.stat = stat;
        }
        if ((seen & 0x10) == 0) {
            this.statString = "";
        } else {
            this.statString = statString;
        }
        if ((seen & 0x20) == 0) {
            this.torrentSize = 0L;
        } else {
            this.torrentSize = torrentSize;
        }
        // fileStats defaults to null, not to an empty list, so readers of the field must handle
        // null.
        if ((seen & 0x40) == 0) {
            this.fileStats = null;
            return;
        }
        this.fileStats = fileStats;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TsTorrent)) {
            return false;
        }
        TsTorrent torrent = (TsTorrent) other;
        if (!Intrinsics.areEqual(hash, torrent.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, torrent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, torrent.poster)) {
            return false;
        }
        if (stat != torrent.stat) {
            return false;
        }
        if (!Intrinsics.areEqual(statString, torrent.statString)) {
            return false;
        }
        if (torrentSize != torrent.torrentSize) {
            return false;
        }
        if (!Intrinsics.areEqual(fileStats, torrent.fileStats)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds hash, title, poster, stat, statString and torrentSize in that order with
        // multiplier 31, then adds the list hash, or 0 when fileStats is null. hash.hashCode() is
        // called directly, so hash must not be null here.
        int result = HashUtil.addHash(HashUtil.addHash(hash.hashCode() * 31, 31, title), 31, poster);
        int withSize = ComposeRecomposeHelper.addLongHash(
                HashUtil.addHash(HashCombiner.addIntHash(stat, result, 31), 31, statString), 31, torrentSize);
        List fileStats = this.fileStats;
        return withSize + (fileStats == null ? 0 : fileStats.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The text lists all seven fields, and the file list is appended through its own toString.
        return StringConcat.builderOf("TsTorrent(hash=", hash, ", title=", title, ", poster=").append(poster).append(", stat=").append(stat)
                .append(", statString=").append(statString).append(", torrentSize=").append(torrentSize).append(", fileStats=").append(fileStats)
                .append(")").toString();
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generated = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.sources.torrserve.TsTorrent", INSTANCE, 7);
            // All seven elements are marked optional; stat_string, torrent_size and file_stats are
            // the serial names of statString, torrentSize and fileStats.
            generated.addElement("hash", true);
            generated.addElement("title", true);
            generated.addElement("poster", true);
            generated.addElement("stat", true);
            generated.addElement("stat_string", true);
            generated.addElement("torrent_size", true);
            generated.addElement("file_stats", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 6 takes the list serializer from TsTorrent.serializers, passed through
            // ComposeUtilsKt.nullable to match the nullable read and write of the list. The other
            // indexes use primitive serializers in descriptor order.
            KSerializer fileStatsSerializer = ComposeUtilsKt.nullable(TsTorrent.serializers[6]);
            KSerializer[] result = new KSerializer[7];
            TextSerializer text = TextSerializer.INSTANCE;
            result[0] = text;
            result[1] = text;
            result[2] = text;
            result[3] = IntValueSerializer.INSTANCE;
            result[4] = text;
            result[5] = LongValueSerializer.INSTANCE;
            result[6] = fileStatsSerializer;
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TsTorrent) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final TsTorrent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elements = decoder.beginStructure(descriptor);
            // Uses the shared table, so the list serializer here is the same object that serialize
            // uses.
            KSerializer[] serializers = TsTorrent.serializers;
            List fileStats = null;
            int seen = 0;
            int stat = 0;
            String hash = null;
            String title = null;
            String poster = null;
            String statString = null;
            long torrentSize = 0L;
            int reading = 1;
            // Reads until decodeElementIndex returns -1, then leaves the loop. Each index decodes
            // its own type and sets its bit, and anything outside 0 to 6 throws
            // UnknownIndexException.
            while (reading != 0) {
                int index = elements.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        hash = elements.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = elements.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        poster = elements.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        stat = elements.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        statString = elements.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        torrentSize = elements.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The current fileStats is passed to the decoder as the previous value; an
                        // explicit null in the input sets bit 0x40 and leaves the field null.
                        fileStats = (List) elements.decodeNullableSerializableElement(descriptor, 6, serializers[6], fileStats);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            elements.endStructure(descriptor);
            // The constructor replaces each unseen element with its default, so of the values
            // gathered here only fileStats can end up null.
            return new TsTorrent(seen, hash, title, poster, stat, statString, torrentSize, fileStats);
        }

        public final void serialize(Encoder encoder, TsTorrent value) {
            List fileStats = value.fileStats;
            long torrentSize = value.torrentSize;
            String statString = value.statString;
            int stat = value.stat;
            String poster = value.poster;
            String title = value.title;
            String hash = value.hash;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder elements = encoder.beginStructure(descriptor);
            KSerializer[] serializers = TsTorrent.serializers;
            // Each field is written only when it differs from its default ("", 0 or null) or when
            // the format asks for defaults, so defaults decoded on read are not written back as
            // explicit values.
            if (elements.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(hash, "")) {
                elements.encodeStringElement(descriptor, 0, hash);
            }
            if (elements.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                elements.encodeStringElement(descriptor, 1, title);
            }
            if (elements.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(poster, "")) {
                elements.encodeStringElement(descriptor, 2, poster);
            }
            if (elements.shouldEncodeElementDefault(descriptor, 3) || stat != 0) {
                elements.encodeIntElement(descriptor, 3, stat);
            }
            if (elements.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(statString, "")) {
                elements.encodeStringElement(descriptor, 4, statString);
            }
            if (elements.shouldEncodeElementDefault(descriptor, 5) || torrentSize != 0L) {
                elements.encodeLongElement(descriptor, 5, torrentSize);
            }
            if (elements.shouldEncodeElementDefault(descriptor, 6) || fileStats != null) {
                // The list is written through the same table entry that is used on read.
                elements.encodeNullableSerializableElement(descriptor, 6, serializers[6], fileStats);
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
