/*
 * Describes one episode in the model: season and episode number, a title, and optional overview,
 * still image URL, air date and runtime. It is built either directly through the seven-argument
 * constructor, which null-checks only name, or by the nested $serializer. deserialize gathers
 * elements into locals, tracks which appeared in a bit mask and hands them to the mask-taking
 * constructor. That constructor demands season, number and name together and turns every absent
 * optional into null. serialize always writes the three required elements and skips a null
 * optional unless the encoder asks for defaults, so that skip decodes back to null. equals and
 * hashCode cover all seven properties.
 */
package kz.renrotor.familyvideobox.core.model;

import util.HashUtil;

import app.unsigned.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ComposeRecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import serial.UnknownFieldException;

import app.ui.compose.ComposeUtilsKt;

import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelpers;
import generated.StringSerializer;

public final class Episode {
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Keys are camelCase here, unlike the snake_case keys of the metadata types; the first
            // three elements are non-optional and the last four optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.model.Episode", INSTANCE, 7);
            serialDesc.addElement("season", false);
            serialDesc.addElement("number", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("overview", true);
            serialDesc.addElement("stillUrl", true);
            serialDesc.addElement("airDate", true);
            serialDesc.addElement("runtime", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override  // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One IntSerializer instance serves season, number and, through
            // ComposeUtilsKt.nullableSerializer, the optional runtime slot; the three optional
            // strings each get the wrapper as well.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, ComposeUtilsKt.nullableSerializer(StringSerializer.INSTANCE), ComposeUtilsKt.nullableSerializer(StringSerializer.INSTANCE), ComposeUtilsKt.nullableSerializer(StringSerializer.INSTANCE), ComposeUtilsKt.nullableSerializer(intSerializer)};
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
        public final Episode deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int season = 0;
            int number = 0;
            String name = null;
            String overview = null;
            String stillUrl = null;
            String airDate = null;
            Integer runtime = null;
            // Bits 1, 2 and 4 mark season, number and name; 8, 16, 0x20 and 0x40 mark overview,
            // stillUrl, airDate and runtime. A fully populated input gives 0x7F.
            int seenFields = 0;
            while(reading) {
                // -1 ends the loop; an index above 6 aborts decoding with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        season = input.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        number = input.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        overview = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, overview);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        stillUrl = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stillUrl);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        airDate = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, airDate);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        // runtime is a boxed Integer decoded as nullable, so an absent or null
                        // runtime stays distinct from a runtime of 0.
                        runtime = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, runtime);
                        seenFields |= 0x40;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure precedes construction so the whole object is consumed before the
            // required-field check can throw.
            input.endStructure(serialDescriptor);
            return new Episode(seenFields, season, number, name, overview, stillUrl, airDate, runtime);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Episode)value);
        }

        public final void serialize(Encoder encoder, Episode value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The three required elements are written unconditionally and in index order, so the
            // output always decodes past the mask check.
            output.encodeIntElement(serialDescriptor, 0, value.season);
            output.encodeIntElement(serialDescriptor, 1, value.number);
            output.encodeStringElement(serialDescriptor, 2, value.name);
            if(output.shouldEncodeElementDefault(serialDescriptor, 3) || value.overview != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.overview);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 4) || value.stillUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.stillUrl);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 5) || value.airDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.airDate);
            }
            // runtime is tested against null, not 0, so a runtime of 0 is still written.
            if(output.shouldEncodeElementDefault(serialDescriptor, 6) || value.runtime != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.runtime);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String overview;
    public final String stillUrl;
    public final String airDate;
    public final Integer runtime;
    public final int season;
    public final int number;
    public final String name;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public Episode(int seenFields, int season, int number, String name, String overview, String stillUrl, String airDate, Integer runtime) {
        // Mask 7 covers season, number and name together. For example, seenFields 0x0B (season,
        // number, overview) gives 0x0B & 7 = 3, not 7, and the helper receives the full mask to
        // report which required keys were absent.
        if(7 != (seenFields & 7)) {
            PluginHelpers.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would raise a NullPointerException, so
            // construction stops here.
            throw null;
        }
        this.season = season;
        this.number = number;
        this.name = name;
        if((seenFields & 8) == 0) {
            this.overview = null;
        }
        else {
            this.overview = overview;
        }
        if((seenFields & 16) == 0) {
            this.stillUrl = null;
        }
        else {
            this.stillUrl = stillUrl;
        }
        if((seenFields & 0x20) == 0) {
            this.airDate = null;
        }
        else {
            this.airDate = airDate;
        }
        // The early return ends the constructor once runtime is set to null; otherwise the next
        // line stores the decoded value.
        if((seenFields & 0x40) == 0) {
            this.runtime = null;
            return;
        }
        this.runtime = runtime;
    }

    /**
     * Builds an episode in code with no presence mask, so every argument is stored as given;
     * Intrinsics.checkNotNullParameter rejects a null name before any field is set.
     */
    public Episode(int season, int number, String name, String overview, String stillUrl, String airDate, Integer runtime) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.season = season;
        this.number = number;
        this.name = name;
        this.overview = overview;
        this.stillUrl = stillUrl;
        this.airDate = airDate;
        this.runtime = runtime;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Episode)) {
            return false;
        }
        // Checks the two ints first, then the strings and the boxed runtime with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if(this.season != ((Episode)other).season) {
            return false;
        }
        if(this.number != ((Episode)other).number) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Episode)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.overview, ((Episode)other).overview)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stillUrl, ((Episode)other).stillUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.airDate, ((Episode)other).airDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.runtime, ((Episode)other).runtime);
    }

    @Override
    public int hashCode() {
        // Chains with multiplier 31 over season, number, name, overview, stillUrl, airDate and
        // runtime in property order, with 0 for a null; HashCombiner.combine adds number and
        // HashUtil.addStringHash folds in name before the optional strings.
        int seasonHash = Integer.hashCode(this.season) * 0x1F;
        int nameHash = HashUtil.addStringHash(HashCombiner.combine(this.number, seasonHash, 0x1F), 0x1F, this.name);
        String overview = this.overview;
        int overviewHash = (nameHash + (overview == null ? 0 : overview.hashCode())) * 0x1F;
        String stillUrl = this.stillUrl;
        int stillUrlHash = (overviewHash + (stillUrl == null ? 0 : stillUrl.hashCode())) * 0x1F;
        String airDate = this.airDate;
        int airDateHash = (stillUrlHash + (airDate == null ? 0 : airDate.hashCode())) * 0x1F;
        Integer runtime = this.runtime;
        return airDateHash + (runtime != null ? runtime.hashCode() : 0);
    }

    @Override
    public String toString() {
        // ComposeRecomposeHelper.startBuilder and appendFields lay down the label and value pieces
        // in property order, and runtime plus the closing parenthesis are appended last.
        StringBuilder builder = ComposeRecomposeHelper.startBuilder("Episode(season=", this.season, ", number=", this.number, ", name=");
        ComposeRecomposeHelper.appendFields(builder, this.name, ", overview=", this.overview, ", stillUrl=");
        ComposeRecomposeHelper.appendFields(builder, this.stillUrl, ", airDate=", this.airDate, ", runtime=");
        builder.append(this.runtime);
        builder.append(")");
        return builder.toString();
    }
}
