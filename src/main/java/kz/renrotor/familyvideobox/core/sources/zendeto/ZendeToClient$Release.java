/*
 * Models a release with a required integer id and eight optional elements: alias, year, type,
 * title block, episode count, two block flags and the episode list. The nested $serializer reads
 * elements into locals and sets one mask bit per element, from 1 for id up to 256 for episodes. It
 * passes the mask to the constructor, which rejects a payload without an id and fills every other
 * absent field with its default. Serialize always writes id and writes the rest only when they
 * differ from their defaults or the format asks for defaults. Release embeds Named, Names and
 * EpisodeDto through their serializers and is itself embedded by FranchiseRelease.
 */
package kz.renrotor.familyvideobox.core.sources.zendeto;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeUtilsKt;
import app.unsigned.SerializableAnnotation;
import collections.EmptyLists;

import errors.BadFieldIndex;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.BooleanCodec;
import serializers.IntCodec;
import serializers.ListCodec;
import serializers.ObjectDescriptor;
import serializers.ObjectSerializer;
import serializers.SerializerUtil;
import serializers.StringCodec;

/**
 * Top-level ``Release`` payload. Only ``id`` is required; every other field has a default.
 */
public final class ZendeToClient$Release {
    public static final Companion Companion = new Companion();
    /**
     * Slot 8 holds the list codec for episodes; the other slots stay null because those elements
     * use fixed codecs named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null,
            new ListCodec(ZendeToClient$EpisodeDto.$serializer.INSTANCE)};
    /**
     * Required: a constructed release always has an id, and as a primitive int it has no null
     * case.
     */
    public final int id;
    /**
     * An empty string when absent and never null; serialize treats the empty string as the default
     * to omit.
     */
    public final String alias;
    public final Integer year;
    public final ZendeToClient$Named type;
    public final ZendeToClient$Names name;
    public final Integer episodesTotal;
    /**
     * Both block flags default to false when absent, and serialize writes them only when true
     * unless defaults are requested.
     */
    public final boolean isBlockedByGeo;
    public final boolean isBlockedByCopyrights;
    /**
     * Defaults to EmptyLists.EMPTY, so code iterating episodes never meets null from a payload
     * that lacks this element.
     */
    public final List<ZendeToClient$EpisodeDto> episodes;

    /**
     * seen carries one bit per element in index order, so id is bit 1 and episodes is bit 256.
     * Example: a payload with only id 5 and a type whose value is tv gives seen = 9 (1 | 8). The
     * result has an empty alias, null year, name and episodesTotal, both flags false and an empty
     * episode list.
     */
    public ZendeToClient$Release(int seen, int id, String alias, Integer year, ZendeToClient$Named type, ZendeToClient$Names name, Integer episodesTotal, boolean isBlockedByGeo, boolean isBlockedByCopyrights, List episodes) {
        // A missing id ends construction here. throwMissingField reports the field using the
        // descriptor, and the throw after it leaves no path on which the object is built.
        if (1 != (seen & 1)) {
            SerializerUtil.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seen & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 32) == 0) {
            this.episodesTotal = null;
        } else {
            this.episodesTotal = episodesTotal;
        }
        if ((seen & 64) == 0) {
            this.isBlockedByGeo = false;
        } else {
            this.isBlockedByGeo = isBlockedByGeo;
        }
        if ((seen & 128) == 0) {
            this.isBlockedByCopyrights = false;
        } else {
            this.isBlockedByCopyrights = isBlockedByCopyrights;
        }
        if ((seen & 256) == 0) {
            this.episodes = EmptyLists.EMPTY;
        } else {
            this.episodes = episodes;
        }
    }

    // Callers read the upper-cased type as type().
    public final String type() {
        // Recomputes the string on each call; nothing is stored.
        return getUpperType();
    }

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<ZendeToClient$Release> serializer() {
        return $serializer.INSTANCE;
    }

    /** The release type value in upper case, or an empty string when there is none. */
    public final String getUpperType() {
        // A missing type and a type with a null value both end as an empty string before
        // upper-casing. Locale.ROOT keeps the result independent of the default locale, so tv
        // becomes TV everywhere.
        ZendeToClient$Named releaseType = this.type;
        String typeValue = releaseType == null ? null : releaseType.value;
        return (typeValue == null ? "" : typeValue).toUpperCase(Locale.ROOT);
    }

    /**
     * Folds all nine fields with the factor 31 and counts nulls as 0. The episode list is hashed
     * element by element through List.hashCode, so the result stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.alias.hashCode();
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.episodesTotal == null ? 0 : this.episodesTotal.hashCode());
        result = result * 31 + Boolean.hashCode(this.isBlockedByGeo);
        result = result * 31 + Boolean.hashCode(this.isBlockedByCopyrights);
        return result * 31 + this.episodes.hashCode();
    }

    /**
     * Compares id and the flags as primitives and the object fields with null-tolerant equality,
     * stopping at the first difference; the episode list compares element by element through
     * EpisodeDto.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZendeToClient$Release)) {
            return false;
        }
        if (this.id != ((ZendeToClient$Release)other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, ((ZendeToClient$Release)other).alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, ((ZendeToClient$Release)other).year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((ZendeToClient$Release)other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ZendeToClient$Release)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodesTotal, ((ZendeToClient$Release)other).episodesTotal)) {
            return false;
        }
        if (this.isBlockedByGeo != ((ZendeToClient$Release)other).isBlockedByGeo) {
            return false;
        }
        if (this.isBlockedByCopyrights != ((ZendeToClient$Release)other).isBlockedByCopyrights) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, ((ZendeToClient$Release)other).episodes);
    }

    @Override
    public final String toString() {
        return "Release(id=" + this.id + ", alias=" + this.alias + ", year=" + this.year + ", type=" + this.type + ", name=" + this.name + ", episodes_total=" + this.episodesTotal + ", is_blocked_by_geo=" + this.isBlockedByGeo + ", is_blocked_by_copyrights=" + this.isBlockedByCopyrights + ", episodes=" + this.episodes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements; only id is added with false, which makes it the single element not
            // marked optional, and the constructor enforces its presence.
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient.Release", $serializer, 9);
            ObjectDescriptor serialDesc = objectDescriptor;
            serialDesc.addElement("id", false);
            serialDesc.addElement("alias", true);
            serialDesc.addElement("year", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("episodes_total", true);
            serialDesc.addElement("is_blocked_by_geo", true);
            serialDesc.addElement("is_blocked_by_copyrights", true);
            serialDesc.addElement("episodes", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            // Codec order mirrors the descriptor: id, alias, year, type, name, episodes_total, the
            // two flags, and then the shared episode list codec from serializers[8]. id, alias and
            // the flags take plain codecs because their fields cannot be null.
            return new KSerializer[]{IntCodec.INSTANCE, StringCodec.INSTANCE, ComposeUtilsKt.nullableSerializer(IntCodec.INSTANCE), ComposeUtilsKt.nullableSerializer(ZendeToClient$Named.$serializer.INSTANCE), ComposeUtilsKt.nullableSerializer(ZendeToClient$Names.$serializer.INSTANCE), ComposeUtilsKt.nullableSerializer(IntCodec.INSTANCE), BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, fieldSerializers[8]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZendeToClient$Release) value);
        }

        @Override
        public final ZendeToClient$Release deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ZendeToClient$Release.serializers;
            // id starts at 0 and the flags at false, but these values reach the object only
            // through the mask, and a missing id is rejected outright.
            int id = 0;
            String alias = null;
            Integer year = null;
            ZendeToClient$Named type = null;
            ZendeToClient$Names name = null;
            Integer episodesTotal = null;
            boolean blockedByGeo = false;
            boolean blockedByCopyrights = false;
            List episodes = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Cases are matched by index, so the descending order of the branches has no
                // effect; each branch sets the bit for its own index.
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 8: {
                        // Decodes the whole episode list through the EpisodeDto serializer, one
                        // entry at a time.
                        episodes = (List)input.decodeSerializableElement(desc, 8, fieldSerializers[8], episodes);
                        seen |= 256;
                        break;
                    }
                    case 7: {
                        blockedByCopyrights = input.decodeBooleanElement(desc, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 6: {
                        blockedByGeo = input.decodeBooleanElement(desc, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 5: {
                        episodesTotal = (Integer)input.decodeNullableSerializableElement(desc, 5, IntCodec.INSTANCE, episodesTotal);
                        seen |= 0x20;
                        break;
                    }
                    case 4: {
                        name = (ZendeToClient$Names)input.decodeNullableSerializableElement(desc, 4, ZendeToClient$Names.$serializer.INSTANCE, name);
                        seen |= 0x10;
                        break;
                    }
                    case 3: {
                        type = (ZendeToClient$Named)input.decodeNullableSerializableElement(desc, 3, ZendeToClient$Named.$serializer.INSTANCE, type);
                        seen |= 8;
                        break;
                    }
                    case 2: {
                        year = (Integer)input.decodeNullableSerializableElement(desc, 2, IntCodec.INSTANCE, year);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        // alias is decoded as a plain string, so unlike the nullable elements it
                        // has no null branch here.
                        alias = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 8 ends decoding with BadFieldIndex.
                        throw new BadFieldIndex(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ZendeToClient$Release(seen, id, alias, year, type, name, episodesTotal, blockedByGeo, blockedByCopyrights, episodes);
        }

        public final void serialize(Encoder encoder, ZendeToClient$Release value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ZendeToClient$Release.serializers;
            // id has no default, so it is written unconditionally, and decoding the output always
            // finds it.
            output.encodeIntElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.alias, "")) {
                output.encodeStringElement(desc, 1, value.alias);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.year != null) {
                output.encodeNullableSerializableElement(desc, 2, IntCodec.INSTANCE, value.year);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 3, ZendeToClient$Named.$serializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 4, ZendeToClient$Names.$serializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.episodesTotal != null) {
                output.encodeNullableSerializableElement(desc, 5, IntCodec.INSTANCE, value.episodesTotal);
            }
            // The booleans are compared with their default of false: true is always written, false
            // only when the format asks for defaults, and a missing flag decodes back to false.
            if (output.shouldEncodeElementDefault(desc, 6) || value.isBlockedByGeo) {
                output.encodeBooleanElement(desc, 6, value.isBlockedByGeo);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.isBlockedByCopyrights) {
                output.encodeBooleanElement(desc, 7, value.isBlockedByCopyrights);
            }
            // An episode list equal to EmptyLists.EMPTY by equals is omitted unless defaults are
            // requested; decoding then restores the same empty default.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.episodes, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(desc, 8, fieldSerializers[8], value.episodes);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY;
        }
    }
}
