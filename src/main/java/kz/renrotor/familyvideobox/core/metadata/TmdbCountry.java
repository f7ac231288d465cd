/*
 * Holds a pair of strings, one under the serial key iso_3166_1 and one under name, both marked
 * required in the descriptor. $serializer.deserialize collects them into a bitmask, and the
 * constructor refuses to finish unless both bits are set. serialize writes both keys every time,
 * with no default-skipping. Neither field has a default: each instance built by the decoder had
 * both keys present in its input.
 */
package kz.renrotor.familyvideobox.core.metadata;

import G3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import p4.UnknownFieldException;

import t4.GeneratedSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class TmdbCountry {
    public static final Companion Companion = new Companion();
    public final String iso;
    public final String name;

    // seen — битовая маска прочитанных полей; оба поля обязательны.
    public TmdbCountry(int seen, String iso, String name) {
        // Mask 3 covers bits 1 (iso) and 2 (name). Input with only name gives seen = 2, and 2 & 3
        // = 2 ≠ 3, so P_2.e is called; if it returns, throw null raises a NullPointerException, so
        // no partial object is created.
        if (3 != (seen & 3)) {
            P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iso = iso;
        this.name = name;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TmdbCountry) {
            TmdbCountry tmdbCountry = (TmdbCountry) other;
            if (Intrinsics.areEqual(this.iso, tmdbCountry.iso) && Intrinsics.areEqual(this.name, tmdbCountry.name)) {
                return true;
            }
        }
        return false;
    }


    public int hashCode() {
        // iso is weighted by 31 and name is added; for example, hashes 1 and 2 give 1 * 31 + 2 =
        // 33.
        return this.name.hashCode() + (this.iso.hashCode() * 31);
    }

    public String toString() {
        return "TmdbCountry(iso=" + this.iso + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton KSerializer for the two required string elements.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.metadata.TmdbCountry", serializer, 2);
            // false marks each element as non-optional, matching the constructor's demand for both
            // bits.
            desc.addElement("iso_3166_1", false);
            desc.addElement("name", false);
            descriptor = desc;
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbCountry) value);
        }

        public TmdbCountry deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String name = null;
            String iso = null;
            boolean reading = true;
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    iso = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // A repeated key just overwrites its local. A missing key leaves its local null, and
            // the constructor then rejects the mask.
            return new TmdbCountry(seen, iso, name);
        }

        public void serialize(Encoder encoder, TmdbCountry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally; with no default to skip,
            // shouldEncodeElementDefault is never consulted.
            output.encodeStringElement(serialDescriptor, 0, value.iso);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.endStructure(serialDescriptor);
        }
    }

}
