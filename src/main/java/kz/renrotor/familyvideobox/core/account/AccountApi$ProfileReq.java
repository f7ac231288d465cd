/*
 * Holds three optional values, a name, a kids flag and an avatar, any of which may be null, and
 * converts them to and from kotlinx.serialization formats through the nested $serializer
 * singleton. Decoding accepts any subset of the three elements: the constructor that takes a bit
 * mask stores null for every element whose bit is missing. Encoding leaves out null elements
 * unless the encoder asks for defaults, so a written null and an omitted element decode to the
 * same value. The two-argument constructor always leaves avatar null.
 */
package kz.renrotor.familyvideobox.core.account;

import kotlin.jvm.internal.Intrinsics;

import U4.ComposeRecomposeHelper;

import app.ui.compose.ComposeUtilsKt;

import markers.GeneratedMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import generated.BooleanSerializer;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.SerializerUtils;
import generated.StringSerializer;

public final class AccountApi$ProfileReq {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountApi$ProfileReq> serializer() {
        return Companion.serializer();
    }
    public final String avatar;
    public final Boolean kids;
    public final String name;

    /**
     * Element indices are 0 for name, 1 for kids and 2 for avatar. This order differs from the
     * field declaration order, and deserialize, serialize and the static block all depend on it.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element serializer is wrapped by ComposeUtilsKt.nullableSerializer so that null
            // is a legal value for that element.
            return new KSerializer[]{ComposeUtilsKt.nullableSerializer(stringSerializer), ComposeUtilsKt.nullableSerializer(BooleanSerializer.INSTANCE), ComposeUtilsKt.nullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        private $serializer() {
        }

        @Override
        public final AccountApi$ProfileReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String name = null;
            Boolean kids = null;
            boolean reading = true;
            String avatar = null;
            // Bit 1 is name, 2 is kids and 4 is avatar.
            int seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available to the serializer.
                        name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        kids = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, kids);
                        seen |= 2;
                        break;
                    case 2:
                        avatar = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
                        seen |= 4;
                        break;
                    // Any index other than -1, 0, 1 or 2 is an element this type does not know,
                    // and decoding fails.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // No element is required, so an empty structure still yields a value with all three
            // fields null.
            return new AccountApi$ProfileReq(seen, name, kids, avatar);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$ProfileReq) value);
        }

        public final void serialize(Encoder encoder, AccountApi$ProfileReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are copied into locals first and then each is tested against null below.
            String avatar = value.avatar;
            Boolean kids = value.kids;
            String name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // Null fields are written only when defaults are to be encoded
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            // Example: with name "Ann", kids null, avatar null and an encoder that skips defaults,
            // only name is written. Decoding that output sets only bit 1, and the constructor
            // fills kids and avatar with null again.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || kids != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, kids);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || avatar != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
            }
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Each element is added with true, marking it optional, which is why the constructor
            // below never throws for a missing one.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.ProfileReq", serializer, 3);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("kids", true);
            generatedDescriptor.addElement("avatar", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. A clear bit forces null even if the matching argument holds a value,
     * so the bit must be set for every element that should be kept.
     */
    public AccountApi$ProfileReq(int seen, String name, Boolean kids, String avatar) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.kids = null;
        } else {
            this.kids = kids;
        }
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public int hashCode() {
        int avatarHash = 0;
        // The hash is ((h(name) * 31 + h(kids)) * 31) + h(avatar), with 0 standing in for each
        // null field.
        int nameHash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        Boolean kids = this.kids;
        int kidsHash = (nameHash + (kids == null ? 0 : kids.hashCode())) * 31;
        String avatar = this.avatar;
        if (avatar != null) {
            avatarHash = avatar.hashCode();
        }
        return kidsHash + avatarHash;
    }

    @Override
    public String toString() {
        // Builds "ProfileReq(name=..., kids=..., avatar=...)", with null fields printed as null.
        return ComposeRecomposeHelper.appendAndBuild(new StringBuilder("ProfileReq(name=").append(this.name).append(", kids=").append(this.kids).append(", avatar="), this.avatar, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$ProfileReq)) {
            return false;
        }
        AccountApi$ProfileReq other = (AccountApi$ProfileReq) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kids, other.kids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    /**
     * For direct construction. avatar cannot be set here and stays null, so it is skipped on
     * encode unless defaults are requested.
     */
    public AccountApi$ProfileReq(String name, Boolean kids) {
        this.name = name;
        this.kids = kids;
        this.avatar = null;
    }
}
