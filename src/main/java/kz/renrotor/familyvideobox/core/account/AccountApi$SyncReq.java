/*
 * Holds two longs, profileId and since, and two lists, favorites and history, whose elements are
 * RecDto values. It converts them to and from kotlinx.serialization formats through the nested
 * $serializer singleton, and all four elements are required. A static array indexed by element
 * index supplies the list serializers to childSerializers, deserialize and serialize. The slots
 * for the long elements are null because longs go through the dedicated long calls. Decoding
 * tracks elements in a four-bit mask that the mask constructor checks, while direct construction
 * rejects null lists.
 */
package kz.renrotor.familyvideobox.core.account;

import kotlin.jvm.internal.Intrinsics;

import U4.ComposeRecomposeHelper;

import markers.GeneratedMarker;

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
import generated.LongSerializer;
import generated.SerializerUtils;

public final class AccountApi$SyncReq {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountApi$SyncReq> serializer() {
        return Companion.serializer();
    }
    /**
     * Slots 0 and 1 are null. Only 2 and 3 are ever read, for favorites and history.
     */
    public final static KSerializer[] serializers;
    public final List favorites;
    public final List history;
    public final long profileId;
    public final long since;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] listSerializers = AccountApi$SyncReq.serializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // LongSerializer fills the two slots that the shared array leaves null, so every
            // element has a serializer here.
            return new KSerializer[]{longSerializer, longSerializer, listSerializers[2], listSerializers[3]};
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
        public final AccountApi$SyncReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AccountApi$SyncReq.serializers;
            boolean reading = true;
            long profileId = 0;
            long since = 0;
            List favorites = null;
            List history = null;
            // Bit 1 is profileId, 2 is since, 4 is favorites and 8 is history.
            int seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    profileId = reader.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    since = reader.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current list is passed as the previous value, which the list serializer
                    // receives if the key repeats.
                    favorites = (List) reader.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], favorites);
                    seen |= 4;
                } else if (index == 3) {
                    history = (List) reader.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], history);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // The longs hold 0 only until the constructor checks the mask. An absent long still
            // makes it throw.
            return new AccountApi$SyncReq(seen, profileId, since, favorites, history);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$SyncReq) value);
        }

        public final void serialize(Encoder encoder, AccountApi$SyncReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AccountApi$SyncReq.serializers;
            // All four elements are written unconditionally, since none is optional.
            writer.encodeLongElement(serialDescriptor, 0, value.profileId);
            writer.encodeLongElement(serialDescriptor, 1, value.since);
            writer.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], value.favorites);
            writer.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], value.history);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.SyncReq", serializer, 4);
            // Every element is added with false, so all four are required.
            generatedDescriptor.addElement("profileId", false);
            generatedDescriptor.addElement("since", false);
            generatedDescriptor.addElement("favorites", false);
            generatedDescriptor.addElement("history", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer serializer = RecDto.$serializer.INSTANCE;
        // Built when the class loads. Both lists reuse the one RecDto serializer object but get
        // separate ListSerializer wrappers.
        serializers = new KSerializer[]{null, null, new ListSerializer(serializer), new ListSerializer(serializer)};
    }

    /**
     * Example: profileId, since and history present but favorites absent gives seen = 1|2|8 = 11.
     * Since 11 & 0xf = 11 is not 15, throwMissingFields runs.
     */
    public AccountApi$SyncReq(int seen, long profileId, long since, List favorites, List history) {
        if (15 != (seen & 0xf)) {
            SerializerUtils.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so the final fields need no value on this path.
            throw null;
        }
        this.profileId = profileId;
        this.since = since;
        this.favorites = favorites;
        this.history = history;
    }

    @Override
    public int hashCode() {
        // Folds profileId, since and favorites in that order with factor 31 through
        // ComposeRecomposeHelper, then adds history's hash. This matches the four fields equals
        // compares.
        return this.history.hashCode() + ComposeRecomposeHelper.hashWithObject(ComposeRecomposeHelper.hashWithLong(Long.hashCode(this.profileId) * 31, 31, this.since), 31, this.favorites);
    }

    @Override
    public String toString() {
        long profileId = this.profileId;
        long since = this.since;
        List favorites = this.favorites;
        List history = this.history;
        // Builds "SyncReq(profileId=..., since=..., favorites=..., history=...)", printing the
        // lists through their own toString.
        StringBuilder builder = new StringBuilder("SyncReq(profileId=").append(profileId).append(", since=").append(since).append(", favorites=");
        builder.append(favorites);
        builder.append(", history=");
        builder.append(history);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The longs need no check; both lists must be non-null.
     */
    public AccountApi$SyncReq(long profileId, long since, List favorites, List history) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(history, "history");
        this.profileId = profileId;
        this.since = since;
        this.favorites = favorites;
        this.history = history;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$SyncReq)) {
            return false;
        }
        AccountApi$SyncReq other = (AccountApi$SyncReq) obj;
        // The longs are compared first as primitives, then the lists through their equals.
        if (this.profileId != other.profileId) {
            return false;
        }
        if (this.since != other.since) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, other.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, other.history)) {
            return false;
        }
        return true;
    }
}
