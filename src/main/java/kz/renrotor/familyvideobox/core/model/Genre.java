/*
 * Represents a genre as an integer id paired with a required name, serialized by the nested
 * $serializer as a structure of two elements that must both appear. deserialize records each
 * element it reads in a two-bit mask, and the mask-taking constructor throws unless both bits are
 * set. serialize always writes both elements, so its output always passes that check. A second
 * constructor, taking name before id, serves code that builds genres directly and rejects a null
 * name.
 */
package kz.renrotor.familyvideobox.core.model;

import app.unsigned.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serial.UnknownFieldException;

import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelpers;
import generated.StringSerializer;

public final class Genre {
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked non-optional, so serialize never omits one and the
            // constructor requires both.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.model.Genre", INSTANCE, 2);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override  // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final Genre deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int id = 0;
            // Bit 1 marks id and bit 2 marks name; only a mask of 3 passes the constructor check.
            int seenFields = 0;
            String name = null;
            while(reading) {
                // -1 ends the loop; any index other than 0 or 1 aborts decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction so the decoder finishes the object before the
            // missing-field check.
            input.endStructure(serialDescriptor);
            return new Genre(seenFields, id, name);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Genre)value);
        }

        public final void serialize(Encoder encoder, Genre value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String name;
    public static final Companion Companion = new Companion();
    public final int id;

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public Genre(int seenFields, int id, String name) {
        // With only id present, seenFields is 1 and 1 & 3 = 1, not 3, so the helper reports name
        // as missing; with only name present the result is 2 and id is reported.
        if(3 != (seenFields & 3)) {
            PluginHelpers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would raise a NullPointerException, so no genre
            // is built with a missing element.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    /**
     * Argument order is name then id, the reverse of the fields' serial order and of the
     * mask-taking constructor, so callers must pass the string first.
     */
    public Genre(String name, int id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Genre)) {
            return false;
        }
        if(this.id != ((Genre)other).id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Genre)other).name);
    }

    @Override
    public int hashCode() {
        // Equals 31 * hash(id) + hash(name), the same order-sensitive chain the other model types
        // use, written with the terms swapped.
        return this.name.hashCode() + Integer.hashCode(this.id) * 0x1F;
    }

    @Override
    public String toString() {
        // Prints, for example, Genre(id=5, name=Comedy), with id first as in the serial order.
        return "Genre(id=" + this.id + ", name=" + this.name + ")";
    }
}
