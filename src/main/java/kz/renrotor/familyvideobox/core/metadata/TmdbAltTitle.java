/*
 * Models one alternative-title entry: a string under the serial key iso_3166_1, a title string and
 * an optional type string. The entry is converted by its own kotlinx.serialization $serializer.
 * All three elements are optional. The bitmask constructor turns a missing iso or title into an
 * empty string and a missing type into null. serialize leaves out any field still holding that
 * default unless the format asks for defaults, so default-valued keys vanish from the output while
 * set values survive a round trip.
 */
package kz.renrotor.familyvideobox.core.metadata;

import A.HashUtil;

import G3.c_2;

import kotlin.jvm.internal.Intrinsics;

import U4.ComposeRecomposeHelper;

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

import x1.StringConcat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TmdbAltTitle {
    public static final Companion Companion = new Companion();
    public final String iso;
    public final String title;
    public final String type;

    // seen — битовая маска прочитанных полей; отсутствующие получают значения по умолчанию.
    public TmdbAltTitle(int seen, String iso, String title, String type) {
        String str;
        // For seen = 3 (iso and title read), both decoded strings are kept and type ends up null.
        if ((seen & 1) == 0) {
            this.iso = "";
        } else {
            this.iso = iso;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Only type can be null: it defaults to null rather than an empty string, matching the
        // nullable serializer used for it.
        if ((seen & 4) == 0) {
            str = null;
        } else {
            str = type;
        }
        this.type = str;
    }

    public int hashCode() {
        // Seeds with iso's hash times 31 and folds title in through HashUtil.combineHash. It then
        // adds type's hash, or 0 when type is null.
        int hashCode = HashUtil.combineHash(this.iso.hashCode() * 31, 31, this.title);
        String str = this.type;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // Prints the fields in declaration order, with type last.
        return ComposeRecomposeHelper.term(StringConcat.begin("TmdbAltTitle(iso=", this.iso, ", title=", this.title, ", type="), this.type, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TmdbAltTitle) {
            TmdbAltTitle tmdbAltTitle = (TmdbAltTitle) other;
            // Intrinsics.areEqual treats two null types as equal, so an entry with a null type
            // never equals one whose type is set.
            if (Intrinsics.areEqual(this.iso, tmdbAltTitle.iso) && Intrinsics.areEqual(this.title, tmdbAltTitle.title) && Intrinsics.areEqual(this.type, tmdbAltTitle.type)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Singleton KSerializer for TmdbAltTitle. Its three optional elements at indexes 0, 1 and 2
     * set mask bits 1, 2 and 4.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.metadata.TmdbAltTitle", serializer, 3);
            // The serial name iso_3166_1 differs from the field name iso; changing this string
            // changes which input key fills iso.
            desc.addElement("iso_3166_1", true);
            desc.addElement("title", true);
            desc.addElement("type", true);
            descriptor = desc;
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // type's slot wraps the string serializer as nullable so an explicit null is accepted,
            // while iso and title use the plain string serializer.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
        }

        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbAltTitle) value);
        }

        public TmdbAltTitle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int index;
            int seen = 0;
            // All locals start null. The constructor swaps an unread iso or title for an empty
            // string, so after construction only type can still be null.
            String iso = null;
            String title = null;
            String type = null;
            boolean reading = true;
            while (reading) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    iso = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Index 2 is the last declared element; any index other than 0, 1, 2 or -1
                    // aborts decoding.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as nullable, so an explicit null for type is kept as null and still
                    // sets bit 4.
                    type = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new TmdbAltTitle(seen, iso, title, type);
        }

        public void serialize(Encoder encoder, TmdbAltTitle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is skipped when it equals its default and the format does not ask for
            // defaults. For example, iso "" with title "X" and a null type writes only title.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.iso, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.iso);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.title);
            }
            // A null type is left out entirely rather than written as null, unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Hands out the shared $serializer instance for callers that look the serializer up through
     * the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TmdbAltTitle.$serializer.INSTANCE;
        }
    }

}
