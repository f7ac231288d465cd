/*
 * Holds one episode of TMDB season data together with its own kotlinx serializer, which maps the
 * JSON keys season_number, episode_number, name, overview, still_path, air_date and runtime onto
 * the fields in that order. deserialize accepts the keys in any order and sets one bit of a mask
 * for each index it reads. It then hands that mask to the constructor, which throws when either of
 * the first two keys was absent. serialize always writes both numbers but skips null optional
 * values, so they are omitted rather than written as null, and reading that output back gives null
 * again.
 */
package kz.renrotor.familyvideobox.core.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Episode of a TMDB season; season_number and episode_number are required, the rest may be absent
 * and is then null.
 */
public final class TmdbEpisode {
    public static final Companion Companion = new Companion();
    public final int season;
    public final int number;
    public final String name;
    public final String overview;
    public final String stillUrl;
    public final String airDate;
    public final Integer runtime;

    // Used by the generated serializer; seen has one bit per property that was present.
    public TmdbEpisode(int seen, int season, int number, String name, String overview, String stillUrl, String airDate, Integer runtime) {
        // 3 covers the bits of elements 0 and 1. For example, JSON without episode_number leaves
        // bit 1 clear, so seen & 3 is 1 and throwMissingFieldException reports the missing element
        // from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.season = season;
        this.number = number;
        this.name = name;
        this.overview = overview;
        this.stillUrl = stillUrl;
        this.airDate = airDate;
        this.runtime = runtime;
    }

    @Override
    public String toString() {
        return "TmdbEpisode(season=" + this.season + ", number=" + this.number + ", name=" + this.name + ", overview=" + this.overview + ", stillUrl=" + this.stillUrl + ", airDate=" + this.airDate + ", runtime=" + this.runtime + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes the element indices 0 to 6 that deserialize and serialize
            // switch on, so reordering here must be matched there; true marks an element optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.metadata.TmdbEpisode", INSTANCE, 7);
            desc.addElement("season_number", false);
            desc.addElement("episode_number", false);
            desc.addElement("name", true);
            desc.addElement("overview", true);
            desc.addElement("still_path", true);
            desc.addElement("air_date", true);
            desc.addElement("runtime", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable String serializer serves the four text elements 2 to 5, matching the
            // decode cases.
            KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, string, string, string, string, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public TmdbEpisode deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int season = 0;
            int number = 0;
            // texts[0..3] hold elements 2..5 (name, overview, still_path, air_date), so index - 2
            // picks the slot, and the slot's current value is passed in as the previous value.
            String[] texts = new String[4];
            Integer runtime = null;
            while (true) {
                // -1 means the object has ended; an index above 6 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    season = input.decodeIntElement(descriptor, 0);
                } else if (index == 1) {
                    number = input.decodeIntElement(descriptor, 1);
                } else if (index >= 2 && index <= 5) {
                    texts[index - 2] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index - 2]);
                } else if (index == 6) {
                    runtime = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, runtime);
                } else {
                    throw new UnknownFieldException(index);
                }
                // Every decoded index sets its bit, even when its value was null, and a key seen
                // twice just overwrites the earlier value.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new TmdbEpisode(seen, season, number, texts[0], texts[1], texts[2], texts[3], runtime);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TmdbEpisode episode = (TmdbEpisode) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, episode.season);
            output.encodeIntElement(descriptor, 1, episode.number);
            // Same slot order as in deserialize, so i + 2 is the element index of texts[i].
            String[] texts = {episode.name, episode.overview, episode.stillUrl, episode.airDate};
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, i + 2, StringSerializer.INSTANCE, texts[i]);
                }
            }
            if (episode.runtime != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, episode.runtime);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
