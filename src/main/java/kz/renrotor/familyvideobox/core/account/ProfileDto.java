/*
 * Holds one profile record (numeric id, name, avatar string, kids flag, update time) and converts
 * it to and from any kotlinx.serialization format through the nested $serializer. Decoding takes
 * elements in whatever order the format yields them and records each one in a bitmask. It then
 * passes that mask to the masked constructor, which rejects input lacking id or name and fills in
 * avatar, kids and updatedAt when they are absent. Encoding always writes id and name and skips
 * the three optional fields when they hold their defaults, unless the format asks for defaults.
 * Equality, hashing and toString use all five fields.
 */
package kz.renrotor.familyvideobox.core.account;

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

import t4.BooleanSerializer;
import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class ProfileDto {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<ProfileDto> serializer() {
        return Companion.serializer();
    }
    /**
     * Serialized under the element name "id" at index 0 rather than "profileId", and printed as
     * id= by toString.
     */
    public final long profileId;
    public final String name;
    public final String avatar;
    public final boolean kids;
    public final long updatedAt;

    // Used by the generated serializer; each bit of seenMask marks a field that was read.
    public ProfileDto(int seenMask, long profileId, String name, String avatar, boolean kids, long updatedAt) {
        // Mask 3 covers bit 1 (id) and bit 2 (name), the two elements without defaults; for
        // example a mask of 5, with id and avatar read, gives 5 & 3 = 1, so construction never
        // completes.
        if ((seenMask & 3) != 3) {
            P_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and name are copied without further checks because the test above has shown both were
        // decoded.
        this.profileId = profileId;
        this.name = name;
        // Each absent optional field gets the same default that serialize compares against before
        // skipping it (empty avatar, false kids, zero updatedAt), so a profile written without
        // defaults reads back equal to the original.
        if ((seenMask & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seenMask & 8) == 0) {
            this.kids = false;
        } else {
            this.kids = kids;
        }
        if ((seenMask & 16) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDto)) {
            return false;
        }
        ProfileDto profileDto = (ProfileDto) other;
        // Compares all five fields; the strings go through Intrinsics.areEqual, which treats two
        // nulls as equal instead of throwing.
        return this.profileId == profileDto.profileId && Intrinsics.areEqual(this.name, profileDto.name) && Intrinsics.areEqual(this.avatar, profileDto.avatar) && this.kids == profileDto.kids && this.updatedAt == profileDto.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(profileId) times 31 and folds in name, avatar and kids in that
        // nested order, passing 31 to each helper, before Long.hashCode(updatedAt) is added below;
        // every field equals compares feeds in, so equal profiles hash alike.
        int hash = ComposeRecomposeHelper.addBoolean(HashUtil.addString(HashUtil.addString(Long.hashCode(this.profileId) * 31, 31, this.name), 31, this.avatar), 31, this.kids);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        long profileId = this.profileId;
        String name = this.name;
        String avatar = this.avatar;
        boolean kids = this.kids;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("ProfileDto(id=");
        sb.append(profileId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", kids=");
        sb.append(kids);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes the indices 0 to 4 that childSerializers,
            // deserialize and serialize all rely on; the flag marks optional elements, and these
            // must match the defaults in the masked constructor and the skip tests in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.ProfileDto", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("kids", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: id, name, avatar, kids,
            // updatedAt.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final ProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean kids = false;
            // seenMask gains bit 1 << index for each element read; the other locals start at
            // placeholder values that the constructor replaces for optional fields whose bit stays
            // clear.
            int seenMask = 0;
            long updatedAt = 0;
            long profileId = 0;
            String avatar = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted; other indices can
                // arrive in any order, and a repeated element just overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    profileId = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    avatar = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    kids = input.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index past 4 aborts decoding with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = input.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can enforce id and name and
            // apply defaults to the rest.
            return new ProfileDto(seenMask, profileId, name, avatar, kids, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and delegates, so a
            // value of another type fails with ClassCastException.
            serialize(encoder, (ProfileDto) value);
        }

        public final void serialize(Encoder encoder, ProfileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and name have no defaults, so they are written unconditionally.
            output.encodeLongElement(serialDescriptor, 0, value.profileId);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // Optional elements are written when the format asks for defaults or the value differs
            // from its default; for example an avatar of "" is left out when defaults are not
            // requested, while "cat" is written, and decoding yields "" for the omitted case.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.avatar, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.avatar);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.kids) {
                output.encodeBooleanElement(serialDescriptor, 3, value.kids);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.updatedAt != 0) {
                output.encodeLongElement(serialDescriptor, 4, value.updatedAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
