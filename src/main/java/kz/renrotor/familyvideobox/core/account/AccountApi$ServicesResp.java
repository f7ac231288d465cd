/*
 * Wraps one list, accounts, whose elements are ServiceDto values, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. A single list serializer
 * is built in the class's static block and shared through accountsSerializers by childSerializers,
 * deserialize and serialize. The element is optional: an absent accounts element decodes to
 * EmptyLists.INSTANCE. A list equal to that value is omitted on encode unless the encoder asks for
 * defaults.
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

public final class AccountApi$ServicesResp {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountApi$ServicesResp> serializer() {
        return Companion.serializer();
    }
    /**
     * Index 0 holds a ListSerializer over ServiceDto.$serializer. The array is indexed by element
     * index and has one slot.
     */
    public final static KSerializer[] accountsSerializers;
    public final List<ServiceDto> accounts;

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Hands out the shared list serializer rather than a new one.
            return new KSerializer[]{AccountApi$ServicesResp.accountsSerializers[0]};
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
        public final AccountApi$ServicesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AccountApi$ServicesResp.accountsSerializers;
            boolean reading = true;
            int seen = 0;
            List accounts = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Only index 0, accounts, is known; anything else fails.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current list is passed as the previous value, which the list serializer
                    // receives if the key repeats.
                    accounts = (List) reader.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], accounts);
                    seen |= 1;
                }
            }
            reader.endStructure(serialDescriptor);
            // With no accounts element, seen stays 0 and the constructor supplies the empty
            // default.
            return new AccountApi$ServicesResp(seen, accounts);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$ServicesResp) value);
        }

        public final void serialize(Encoder encoder, AccountApi$ServicesResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List accounts = value.accounts;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AccountApi$ServicesResp.accountsSerializers;
            // An empty list is the default and is skipped unless defaults are encoded
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(accounts, EmptyLists.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], accounts);
            }
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.ServicesResp", serializer, 1);
            // true makes accounts optional, matching the constructor default and the skip in
            // serialize.
            generatedDescriptor.addElement("accounts", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. seen = 0 gives EmptyLists.INSTANCE; seen = 1 keeps the decoded list.
     */
    public AccountApi$ServicesResp(int seen, List accounts) {
        if ((seen & 1) == 0) {
            this.accounts = EmptyLists.INSTANCE;
        } else {
            this.accounts = accounts;
        }
    }

    static {
        // Set when the outer class loads, so the nested serializer finds the list serializer in
        // place when it reads this array.
        accountsSerializers = new KSerializer[]{new ListSerializer(ServiceDto.$serializer.INSTANCE)};
    }

    @Override
    public int hashCode() {
        // Delegates to the list, consistent with equals comparing the lists.
        return this.accounts.hashCode();
    }

    @Override
    public String toString() {
        return "ServicesResp(accounts=" + this.accounts + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$ServicesResp)) {
            return false;
        }
        // Equality rests on the list's own equals, so element order matters.
        if (!Intrinsics.areEqual(this.accounts, ((AccountApi$ServicesResp) obj).accounts)) {
            return false;
        }
        return true;
    }
}
