/*
 * Wraps one list, profiles, whose elements are ProfileDto values, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The list serializer is
 * built once in the class's static block and read from the shared profilesSerializers array by
 * childSerializers, deserialize and serialize alike. The element is optional: when it is absent on
 * decode the field becomes EmptyLists.INSTANCE. When the list equals that value on encode, it is
 * left out unless the encoder asks for defaults.
 */
package kz.renrotor.familyvideobox.core.account;

import kotlin.jvm.internal.Intrinsics;

import markers.GeneratedMarker;

import collections.EmptyLists;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.ListSerializer;
import generated.SerializerUtils;

public final class AccountApi$ProfilesResp {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds a ListSerializer over ProfileDto.$serializer. The array is indexed by element
     * index and has exactly one slot.
     */
    public final static KSerializer[] profilesSerializers;
    public final List profiles;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer instead of building a new one, so all three
            // serializer paths use one object.
            return new KSerializer[]{AccountApi$ProfilesResp.profilesSerializers[0]};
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
        public final AccountApi$ProfilesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AccountApi$ProfilesResp.profilesSerializers;
            boolean reading = true;
            List profiles = null;
            int seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Only index 0 is known; anything else fails.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current list is passed as the previous value, which the list serializer
                    // receives when the key repeats.
                    profiles = (List) reader.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], profiles);
                    seen |= 1;
                }
            }
            reader.endStructure(serialDescriptor);
            // With no profiles element, seen stays 0 and the constructor supplies the empty
            // default.
            return new AccountApi$ProfilesResp(seen, profiles);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$ProfilesResp) value);
        }

        public final void serialize(Encoder encoder, AccountApi$ProfilesResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List profiles = value.profiles;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AccountApi$ProfilesResp.profilesSerializers;
            // An empty list is the default and is skipped unless defaults are encoded
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(profiles, EmptyLists.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], profiles);
            }
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.ProfilesResp", serializer, 1);
            // true marks the element optional, matching the default handling in the constructor
            // and in serialize.
            generatedDescriptor.addElement("profiles", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. seen = 0 gives EmptyLists.INSTANCE; seen = 1 keeps the decoded list
     * as given.
     */
    public AccountApi$ProfilesResp(int seen, List profiles) {
        if ((seen & 1) == 0) {
            this.profiles = EmptyLists.INSTANCE;
        } else {
            this.profiles = profiles;
        }
    }

    static {
        // Runs when the outer class loads. The nested serializer reads this array, so it is set
        // before any encode or decode can reach it through this class.
        profilesSerializers = new KSerializer[]{new ListSerializer(ProfileDto.$serializer.INSTANCE)};
    }

    @Override
    public int hashCode() {
        // Delegates to the list, consistent with equals comparing the lists.
        return this.profiles.hashCode();
    }

    @Override
    public String toString() {
        return "ProfilesResp(profiles=" + this.profiles + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$ProfilesResp)) {
            return false;
        }
        // Equality rests on the list's own equals, so two values with equal lists in the same
        // order are equal.
        if (!Intrinsics.areEqual(this.profiles, ((AccountApi$ProfilesResp) obj).profiles)) {
            return false;
        }
        return true;
    }
}
