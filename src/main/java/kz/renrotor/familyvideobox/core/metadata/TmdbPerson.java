/*
 * Holds one person entry with a required name and optional character and job strings, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton.
 * deserialize accepts elements in whatever order the decoder yields them and records each one it
 * reads as a bit in seenFields. It hands that mask to the four-argument constructor, which rejects
 * a missing name and stores null for any absent optional. serialize always writes name and writes
 * character or job only when non-null or when the encoder asks for defaults, so decoding that
 * output restores the same nulls. equals, hashCode and toString cover all three properties.
 */
package kz.renrotor.familyvideobox.core.metadata;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ComposeRecomposeHelper;

import app.ui.compose.ComposeUtilsKt;

import app.unsigned.SerializerMarker;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelpers;
import generated.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serial.UnknownFieldException;

import text.StringConcat;

public final class TmdbPerson {
    public static final Companion Companion = new Companion();
    /**
     * Set from a decoded element whose presence the mask-taking constructor checks before
     * assigning, so an object built by deserialize always has a name string here.
     */
    public final String name;
    /**
     * null when the input lacked character or carried an explicit null; serialize then omits it
     * unless the encoder asks for defaults.
     */
    public final String character;
    public final String job;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Insertion order fixes the indices 0, 1 and 2 that deserialize switches on and
            // serialize writes; the false/true flags mark name as required and character and job
            // as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.metadata.TmdbPerson", INSTANCE, 3);
            serialDesc.addElement("name", false);
            serialDesc.addElement("character", true);
            serialDesc.addElement("job", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override  // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Element serializers in the same index order: the plain string serializer for name,
            // and ComposeUtilsKt.nullableSerializer around it for the two optional slots, matching
            // the nullable decode calls below.
            return new KSerializer[]{StringSerializer.INSTANCE, ComposeUtilsKt.nullableSerializer(StringSerializer.INSTANCE), ComposeUtilsKt.nullableSerializer(StringSerializer.INSTANCE)};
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
        public final TmdbPerson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String job = null;
            // Bit mask of elements read: 1 for name, 2 for character, 4 for job. For example,
            // input holding only name and job leaves 1 | 4 = 5.
            int seenFields = 0;
            String name = null;
            String character = null;
            while(reading) {
                // -1 means the decoder has no more elements and ends the loop; any index other
                // than -1, 0, 1 or 2 aborts decoding with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        // Passes the value held so far as the previous value; an explicit null in
                        // the input still sets bit 2, so the constructor keeps that null as a
                        // present value.
                        character = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, character);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        job = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, job);
                        seenFields |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after the loop and before the constructor, so the decoder finishes
            // the object first and a missing name is reported only after all input has been read.
            input.endStructure(serialDescriptor);
            return new TmdbPerson(seenFields, name, character, job);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbPerson)value);
        }

        public final void serialize(Encoder encoder, TmdbPerson value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.name);
            // An element is skipped only when it is null and the encoder does not ask for
            // defaults; decoding the output then leaves its bit unset and the constructor restores
            // null.
            if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.character != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.character);
            }
            if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.job != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.job);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public TmdbPerson(int seenFields, String name, String character, String job) {
        // Tests bit 1 for name; a mask of 6 (character and job only) gives 0 here and goes to
        // PluginHelpers.throwMissingFieldException with the full mask and descriptor.
        if(1 != (seenFields & 1)) {
            PluginHelpers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If that helper returned, throw null would raise a NullPointerException, so
            // construction never continues past a missing name.
            throw null;
        }
        this.name = name;
        // An absent element is stored as null whatever argument was passed, so the defaults do not
        // depend on what the caller left in the locals.
        if((seenFields & 2) == 0) {
            this.character = null;
        }
        else {
            this.character = character;
        }
        if((seenFields & 4) == 0) {
            this.job = null;
        }
        else {
            this.job = job;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TmdbPerson)) {
            return false;
        }
        TmdbPerson person = (TmdbPerson)other;
        // Intrinsics.areEqual handles nulls, so two persons that both lack a character or job
        // still compare equal on that property.
        if(!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.character, person.character)) {
            return false;
        }
        return Intrinsics.areEqual(this.job, person.job);
    }

    @Override
    public int hashCode() {
        // Chains with multiplier 31 in property order, giving (name.hashCode() * 31 +
        // hash(character)) * 31 + hash(job), where a null string counts as 0.
        int nameHash = this.name.hashCode() * 0x1F;
        String character = this.character;
        int characterHash = (nameHash + (character == null ? 0 : character.hashCode())) * 0x1F;
        String job = this.job;
        return characterHash + (job == null ? 0 : job.hashCode());
    }

    @Override
    public String toString() {
        // Builds the text from the label pieces and values in property order, name then character
        // then job, closing with a parenthesis.
        return ComposeRecomposeHelper.appendAndBuild(StringConcat.builderOf("TmdbPerson(name=", this.name, ", character=", this.character, ", job="), this.job, ")");
    }
}
