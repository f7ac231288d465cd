/*
 * Holds one season entry: a required season number plus optional name, episode count, poster path
 * and list of TmdbEpisode, converted with kotlinx.serialization through the nested $serializer.
 * deserialize reads elements in any order, marks each seen index as a bit, and passes the mask to
 * the six-argument constructor. That constructor requires season_number and fills each absent
 * element with null, 0 or EmptyLists.EMPTY. serialize always writes season_number and writes each
 * other element only when it differs from that same default or the encoder asks for defaults, so
 * an omitted element decodes back to the value it had. The list element goes through the
 * serializer kept at index 4 of $childSerializers.
 */
package kz.renrotor.familyvideobox.core.metadata;

import util.HashUtil;

import collections.EmptyLists;

import kotlin.jvm.internal.Intrinsics;

import app.unsigned.SerializerMarker;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import serial.UnknownFieldException;

import app.ui.compose.ComposeUtilsKt;

import generated.ArrayListSerializer;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelpers;
import generated.StringSerializer;

public final class TmdbSeason {
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the snake_case wire keys and their order sets the indices 0 to 4
            // that deserialize and serialize both use; only season_number is marked non-optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.metadata.TmdbSeason", INSTANCE, 5);
            serialDesc.addElement("season_number", false);
            serialDesc.addElement("name", true);
            serialDesc.addElement("episode_count", true);
            serialDesc.addElement("poster_path", true);
            serialDesc.addElement("episodes", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override  // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 4 is read from the shared static $childSerializers table, so the list
            // serializer is created once per class load rather than per call; the other four slots
            // are built here.
            KSerializer[] serializers = TmdbSeason.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, ComposeUtilsKt.nullableSerializer(StringSerializer.INSTANCE), IntSerializer.INSTANCE, ComposeUtilsKt.nullableSerializer(StringSerializer.INSTANCE), serializers[4]};
        }

        @Override  // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final TmdbSeason deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbSeason.$childSerializers;
            // Bits: 1 season_number, 2 name, 4 episode_count, 8 poster_path, 16 episodes. For
            // example, input with season_number and episodes only gives 1 | 16 = 17.
            int seenFields = 0;
            // The ints start at 0, the same value the constructor stores when the element is
            // absent.
            int seasonNumber = 0;
            int episodeCount = 0;
            String name = null;
            String posterPath = null;
            List episodes = null;
            boolean reading = true;
            while(reading) {
                // -1 ends the loop; any index outside 0 to 4 aborts decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        seasonNumber = input.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        name = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        episodeCount = input.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        posterPath = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterPath);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        // Decodes the list through the ArrayListSerializer of TmdbEpisode taken
                        // from $childSerializers, passing the list held so far as the previous
                        // value.
                        episodes = (List)input.decodeSerializableElement(serialDescriptor, 4, serializers[4], episodes);
                        seenFields |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must come after the loop and before construction so the decoder
            // completes the object before the required-field check runs.
            input.endStructure(serialDescriptor);
            return new TmdbSeason(seenFields, seasonNumber, name, episodeCount, posterPath, episodes);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbSeason)value);
        }

        public final void serialize(Encoder encoder, TmdbSeason value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbSeason.$childSerializers;
            output.encodeIntElement(serialDescriptor, 0, value.seasonNumber);
            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            // episode_count is omitted when it is 0 unless defaults are requested; decoding then
            // stores 0 again, so the value survives the round trip.
            if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.episodeCount != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.episodeCount);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 3) || value.posterPath != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.posterPath);
            }
            // Compared with equals against EmptyLists.EMPTY, so a list equal to it is omitted
            // unless defaults are requested, and decoding stores EmptyLists.EMPTY again.
            if(output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.episodes, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.episodes);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String name;
    public final int episodeCount;
    public final String posterPath;
    public final List<TmdbEpisode> episodes;
    /**
     * Per-element serializer table indexed like the descriptor; only index 4 holds an entry,
     * because the other elements use IntSerializer or StringSerializer referenced directly in the
     * methods above.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(TmdbEpisode.$serializer.INSTANCE)};
    public final int seasonNumber;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public TmdbSeason(int seenFields, int seasonNumber, String name, int episodeCount, String posterPath, List episodes) {
        // Only bit 1, season_number, is required; with a mask of 30 (everything but season_number)
        // this reports the missing field through the helper.
        if(1 != (seenFields & 1)) {
            PluginHelpers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would raise a NullPointerException, so no season
            // is built without a number.
            throw null;
        }
        this.seasonNumber = seasonNumber;
        if((seenFields & 2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if((seenFields & 4) == 0) {
            this.episodeCount = 0;
        }
        else {
            this.episodeCount = episodeCount;
        }
        if((seenFields & 8) == 0) {
            this.posterPath = null;
        }
        else {
            this.posterPath = posterPath;
        }
        // A missing episodes element yields EmptyLists.EMPTY rather than null, which hashCode and
        // serialize rely on when they use episodes without a null check; the early return skips
        // the assignment below.
        if((seenFields & 16) == 0) {
            this.episodes = EmptyLists.EMPTY;
            return;
        }
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TmdbSeason)) {
            return false;
        }
        // Compares the two ints directly, then the nullable strings and the list with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if(this.seasonNumber != ((TmdbSeason)other).seasonNumber) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((TmdbSeason)other).name)) {
            return false;
        }
        if(this.episodeCount != ((TmdbSeason)other).episodeCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.posterPath, ((TmdbSeason)other).posterPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, ((TmdbSeason)other).episodes);
    }

    @Override
    public int hashCode() {
        // Chains with multiplier 31 over seasonNumber, name, episodeCount, posterPath and episodes
        // in property order, with 0 for a null string; HashCombiner.combine folds episodeCount
        // into the running value.
        int seasonHash = Integer.hashCode(this.seasonNumber) * 0x1F;
        String name = this.name;
        int nameHash = (seasonHash + (name == null ? 0 : name.hashCode())) * 0x1F;
        int countHash = HashCombiner.combine(this.episodeCount, nameHash, 0x1F);
        String posterPath = this.posterPath;
        int posterHash = (countHash + (posterPath != null ? posterPath.hashCode() : 0)) * 0x1F;
        // episodes is added last without a multiplier, ending the chain.
        return this.episodes.hashCode() + posterHash;
    }

    @Override
    public String toString() {
        // Prints the properties in declaration order, using HashUtil.appendFields for the middle
        // episodeCount and posterPath pieces, then the list's own text and a closing parenthesis.
        StringBuilder builder = new StringBuilder("TmdbSeason(seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", episodeCount=");
        HashUtil.appendFields(builder, this.episodeCount, ", posterPath=", this.posterPath, ", episodes=");
        return builder.append(this.episodes).append(")").toString();
    }
}
