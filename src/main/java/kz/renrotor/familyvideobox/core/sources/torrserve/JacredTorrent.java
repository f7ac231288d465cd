/*
 * Holds thirteen properties (tracker, title, magnet, size in bytes and as text, seeders, leechers,
 * quality, voices, seasons, year, video type and create time) together with the
 * kotlinx.serialization code for them. Every property is optional. deserialize reads whatever
 * elements the input contains into locals and records each one in seen as bit 1 << index. The
 * bitmask constructor then replaces every absent property with its default: an empty string, zero,
 * EmptyList.k for the two lists, or null for year. serialize mirrors this by skipping a property
 * whose value equals its default unless the encoder asks for defaults. The list serializers live
 * in memberSerializers and are shared by childSerializers, deserialize and serialize.
 */
package kz.renrotor.familyvideobox.core.sources.torrserve;

import A.HashUtil;

import G3.c_2;

import H3.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import U4.ComposeRecomposeHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import n.HashCombiner;

import p4.UnknownFieldException;


import t4.ArrayListSerializer;
import t4.GeneratedSerializer;
import t4.IntSerializer;
import t4.LongSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Public final fields with equality over all of them; every field can be left out of serialized
 * input.
 */
public final class JacredTorrent {
    public final String tracker;
    public final String title;
    public final String magnet;
    public final long sizeBytes;
    public final String sizeName;
    public final int seeders;
    public final int leechers;
    public final int quality;
    public final List voices;
    public final List seasons;
    /**
     * Boxed so that year can be null, which is also its default.
     */
    public final Integer year;
    public final String videoType;
    public final String createTime;
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 8 (voices, a list of
     * strings) and slot 9 (seasons, a list of ints) are filled, because the other elements are
     * read and written through primitive encoder calls.
     */
    public static final KSerializer[] memberSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.a), new ArrayListSerializer(IntSerializer.a), null, null, null};

    /**
     * Stores every argument as given; unlike the bitmask constructor it applies no defaults and
     * checks no nulls.
     */
    public JacredTorrent(String tracker, String title, String magnet, long sizeBytes, String sizeName, int seeders, int leechers, int quality, List voices, List seasons, Integer year, String videoType, String createTime) {
        this.tracker = tracker;
        this.title = title;
        this.magnet = magnet;
        this.sizeBytes = sizeBytes;
        this.sizeName = sizeName;
        this.seeders = seeders;
        this.leechers = leechers;
        this.quality = quality;
        this.voices = voices;
        this.seasons = seasons;
        this.year = year;
        this.videoType = videoType;
        this.createTime = createTime;
    }

    // Used by the generated serializer; properties missing from seen get their defaults.
    public JacredTorrent(int seen, String tracker, String title, String magnet, long sizeBytes, String sizeName, int seeders, int leechers, int quality, List voices, List seasons, Integer year, String videoType, String createTime) {
        // Each property is tested against bit 1 << its element index, from tracker at bit 1 to
        // createTime at bit 4096. For example, input carrying only title and seeders gives seen =
        // 2 | 32 = 34, so those two keep their decoded values and the other eleven take defaults.
        if ((seen & 1) == 0) {
            this.tracker = "";
        } else {
            this.tracker = tracker;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.magnet = "";
        } else {
            this.magnet = magnet;
        }
        // sizeBytes is bit 8 and defaults to 0L, the value that serialize skips.
        if ((seen & 8) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 16) == 0) {
            this.sizeName = "";
        } else {
            this.sizeName = sizeName;
        }
        if ((seen & 32) == 0) {
            this.seeders = 0;
        } else {
            this.seeders = seeders;
        }
        if ((seen & 64) == 0) {
            this.leechers = 0;
        } else {
            this.leechers = leechers;
        }
        if ((seen & 128) == 0) {
            this.quality = 0;
        } else {
            this.quality = quality;
        }
        // voices and seasons both fall back to this one EmptyList.k object, which is also the
        // value serialize compares them against before deciding to skip them.
        EmptyList emptyList = EmptyList.k;
        if ((seen & 256) == 0) {
            this.voices = emptyList;
        } else {
            this.voices = voices;
        }
        if ((seen & 512) == 0) {
            this.seasons = emptyList;
        } else {
            this.seasons = seasons;
        }
        // Only year defaults to null rather than to a number, so an absent year stays distinct
        // from a year of 0.
        if ((seen & 1024) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 2048) == 0) {
            this.videoType = "";
        } else {
            this.videoType = videoType;
        }
        if ((seen & 4096) == 0) {
            this.createTime = "";
        } else {
            this.createTime = createTime;
        }
    }

    /**
     * Compares all thirteen fields in declaration order. Strings, lists and the boxed year go
     * through areEqual, which compares with equals and accepts nulls.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JacredTorrent)) {
            return false;
        }
        JacredTorrent jacredTorrent = (JacredTorrent) obj;
        if (!Intrinsics.areEqual(this.tracker, jacredTorrent.tracker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, jacredTorrent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnet, jacredTorrent.magnet)) {
            return false;
        }
        if (this.sizeBytes != jacredTorrent.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeName, jacredTorrent.sizeName)) {
            return false;
        }
        if (this.seeders != jacredTorrent.seeders) {
            return false;
        }
        if (this.leechers != jacredTorrent.leechers) {
            return false;
        }
        if (this.quality != jacredTorrent.quality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voices, jacredTorrent.voices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, jacredTorrent.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, jacredTorrent.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoType, jacredTorrent.videoType)) {
            return false;
        }
        return Intrinsics.areEqual(this.createTime, jacredTorrent.createTime);
    }

    public int hashCode() {
        // Chains tracker, title, magnet, sizeBytes and sizeName into the hash, each helper taking
        // the running value and the multiplier 31.
        int sizeNameHash = HashUtil.addStringHash(ComposeRecomposeHelper.addLongHash(HashUtil.addStringHash(HashUtil.addStringHash(this.tracker.hashCode() * 31, 31, this.title), 31, this.magnet), 31, this.sizeBytes), 31, this.sizeName);
        int seedersHash = HashCombiner.addIntHash(this.seeders, sizeNameHash, 31);
        int leechersHash = HashCombiner.addIntHash(this.leechers, seedersHash, 31);
        // quality, voices and seasons continue the same chain in the order that equals checks
        // them.
        int seasonsHash = ComposeRecomposeHelper.addObjectHash(ComposeRecomposeHelper.addObjectHash(HashCombiner.addIntHash(this.quality, leechersHash, 31), 31, this.voices), 31, this.seasons);
        Integer year = this.year;
        // A null year adds 0 to the running value before it is multiplied by 31 and videoType is
        // folded in.
        int videoTypeHash = HashUtil.addStringHash((seasonsHash + (year == null ? 0 : year.hashCode())) * 31, 31, this.videoType);
        // createTime is added last, so all thirteen fields compared by equals reach the hash.
        return this.createTime.hashCode() + videoTypeHash;
    }

    public String toString() {
        return "JacredTorrent(tracker=" + this.tracker + ", title=" + this.title + ", magnet=" + this.magnet + ", sizeBytes=" + this.sizeBytes + ", sizeName=" + this.sizeName + ", seeders=" + this.seeders + ", leechers=" + this.leechers + ", quality=" + this.quality + ", voices=" + this.voices + ", seasons=" + this.seasons + ", year=" + this.year + ", videoType=" + this.videoType + ", createTime=" + this.createTime + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Thirteen elements, all flagged true, in line with every property having a default in
            // the bitmask constructor. The entry order fixes indices 0 to 12, which the seen bits,
            // the decode switch and the encode calls all use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.sources.torrserve.JacredTorrent", INSTANCE, 13);
            serialDescriptor.l("tracker", true);
            serialDescriptor.l("title", true);
            serialDescriptor.l("magnet", true);
            serialDescriptor.l("sizeBytes", true);
            serialDescriptor.l("sizeName", true);
            serialDescriptor.l("seeders", true);
            serialDescriptor.l("leechers", true);
            serialDescriptor.l("quality", true);
            serialDescriptor.l("voices", true);
            serialDescriptor.l("seasons", true);
            serialDescriptor.l("year", true);
            serialDescriptor.l("videoType", true);
            serialDescriptor.l("createTime", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list serializers from memberSerializers, so the same instances are used
            // here, in deserialize and in serialize.
            KSerializer[] memberSerializers = JacredTorrent.memberSerializers;
            IntSerializer intSerializer = IntSerializer.a;
            KSerializer voicesSerializer = memberSerializers[8];
            KSerializer seasonsSerializer = memberSerializers[9];
            // year gets a nullable wrapper around IntSerializer because the property is an Integer
            // that may be null.
            KSerializer yearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.a;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = voicesSerializer;
            serializers[9] = seasonsSerializer;
            // Slot 10 is the nullable year; the slot order must match the descriptor entries
            // exactly.
            serializers[10] = yearSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a JacredTorrent fails the cast with
            // ClassCastException.
            serialize(encoder, (JacredTorrent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final JacredTorrent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] memberSerializers = JacredTorrent.memberSerializers;
            // Locals start at null or zero. A value left unset is never used, because the
            // constructor replaces it with the default whenever its seen bit is clear.
            List voices = null;
            String tracker = null;
            String title = null;
            String magnet = null;
            String sizeName = null;
            String videoType = null;
            String createTime = null;
            long sizeBytes = 0L;
            int reading = 1;
            int seen = 0;
            int seeders = 0;
            int leechers = 0;
            int quality = 0;
            List seasons = null;
            Integer year = null;
            while (reading != 0) {
                // Elements may arrive in any order, and -1 marks the end of the structure.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        tracker = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        magnet = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sizeBytes = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        sizeName = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        seeders = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        leechers = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        quality = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // The list decoded so far for this element is passed in as the previous
                        // value.
                        voices = (List) composite.decodeSerializableElement(descriptor, 8, memberSerializers[8], voices);
                        seen |= 0x100;
                        continue;
                    case 9:
                        seasons = (List) composite.decodeSerializableElement(descriptor, 9, memberSerializers[9], seasons);
                        seen |= 0x200;
                        continue;
                    case 10:
                        // Decoded as nullable, so an explicit null in the input still sets bit
                        // 1024 and leaves year null.
                        year = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.a, year);
                        seen |= 0x400;
                        continue;
                    case 11:
                        videoType = composite.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        createTime = composite.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    default:
                        // An index beyond 12 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so defaults are applied only after all
            // input is consumed.
            composite.endStructure(descriptor);
            // The bitmask goes along so the constructor can tell absent elements from those
            // decoded as zero or empty.
            return new JacredTorrent(seen, tracker, title, magnet, sizeBytes, sizeName, seeders, leechers, quality, voices, seasons, year, videoType, createTime);
        }

        public final void serialize(Encoder encoder, JacredTorrent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String createTime = value.createTime;
            String videoType = value.videoType;
            Integer year = value.year;
            List seasons = value.seasons;
            List voices = value.voices;
            int quality = value.quality;
            int leechers = value.leechers;
            int seeders = value.seeders;
            String sizeName = value.sizeName;
            long sizeBytes = value.sizeBytes;
            String magnet = value.magnet;
            String title = value.title;
            String tracker = value.tracker;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] memberSerializers = JacredTorrent.memberSerializers;
            // Every element follows the same rule: it is written when the encoder asks for
            // defaults or when the value differs from the constructor's default. An empty tracker
            // is therefore left out by default and comes back as an empty string on decoding.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(tracker, "")) {
                output.encodeStringElement(descriptor, 0, tracker);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(magnet, "")) {
                output.encodeStringElement(descriptor, 2, magnet);
            }
            // Numeric properties use zero as their default, so a size of 0L is omitted unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || sizeBytes != 0L) {
                output.encodeLongElement(descriptor, 3, sizeBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(sizeName, "")) {
                output.encodeStringElement(descriptor, 4, sizeName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || seeders != 0) {
                output.encodeIntElement(descriptor, 5, seeders);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || leechers != 0) {
                output.encodeIntElement(descriptor, 6, leechers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || quality != 0) {
                output.encodeIntElement(descriptor, 7, quality);
            }
            // The two lists are compared against EmptyList.k, the same object the constructor uses
            // as their default.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
            EmptyList emptyList = EmptyList.k;
            if (encodeDefaults || !Intrinsics.areEqual(voices, emptyList)) {
                // memberSerializers[8] is used so the list elements go through the string
                // serializer.
                output.encodeSerializableElement(descriptor, 8, memberSerializers[8], voices);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(seasons, emptyList)) {
                // Seasons uses memberSerializers[9], the list serializer over ints.
                output.encodeSerializableElement(descriptor, 9, memberSerializers[9], seasons);
            }
            // A null year is skipped like the other defaults. When defaults are requested, year is
            // written through the nullable path, which accepts null.
            if (output.shouldEncodeElementDefault(descriptor, 10) || year != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.a, year);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(videoType, "")) {
                output.encodeStringElement(descriptor, 11, videoType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(createTime, "")) {
                output.encodeStringElement(descriptor, 12, createTime);
            }
            // The structure is closed after the last optional element, whether or not any element
            // was written.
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
