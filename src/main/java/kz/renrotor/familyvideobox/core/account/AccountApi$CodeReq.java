/*
 * Holds four required strings, deviceUid, name, model and appVersion, and converts them to and
 * from any kotlinx.serialization format through the nested $serializer singleton. Decoding
 * collects elements in whatever order the format reports them, marks each one in a bit mask, and
 * passes the mask to the mask-taking constructor. That constructor refuses the object unless all
 * four bits are set. The plain constructor is for direct construction and rejects null arguments
 * instead. equals, hashCode and toString cover the same four fields, so two values with equal
 * strings are interchangeable.
 */
package kz.renrotor.familyvideobox.core.account;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import markers.GeneratedMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.SerializerUtils;
import generated.StringSerializer;

import text.StringConcat;

public final class AccountApi$CodeReq {
    /**
     * Single Companion instance; its serializer() returns $serializer.INSTANCE, the same object
     * the static serializer() hands out.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<AccountApi$CodeReq> serializer() {
        return Companion.serializer();
    }
    public final String deviceUid;
    public final String name;
    public final String model;
    public final String appVersion;

    /**
     * Stateless singleton that maps the four fields to element indices 0 to 3. Those indices must
     * match the addElement order in the static block, the switch in deserialize and the encode
     * calls in serialize.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        private final static SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        /**
         * One string serializer per element, in index order. None is wrapped as nullable because
         * every element must hold a string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        public final AccountApi$CodeReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Bit 1 is deviceUid, 2 is name, 4 is model and 8 is appVersion, so a full read gives
            // 15.
            int seen = 0;
            String deviceUid = null;
            String name = null;
            String model = null;
            String appVersion = null;
            boolean reading = true;
            while (reading) {
                // -1 means the format has no more elements. Any index outside 0 to 3 reaches the
                // default branch and fails.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceUid = reader.decodeStringElement(serialDescriptor, 0);
                        // If the same key appears twice, the later string replaces the earlier one
                        // and the bit simply stays set.
                        seen |= 1;
                        break;
                    case 1:
                        name = reader.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        model = reader.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = reader.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the loop so the decoder closes the structure before the object
            // is built.
            reader.endStructure(serialDescriptor);
            // Missing elements are not checked here; the constructor does that with the mask.
            return new AccountApi$CodeReq(seen, deviceUid, name, model, appVersion);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountApi$CodeReq) value);
        }

        public final void serialize(Encoder encoder, AccountApi$CodeReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All four elements are written every time, in index order, since none is optional.
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeStringElement(serialDescriptor, 0, value.deviceUid);
            writer.encodeStringElement(serialDescriptor, 1, value.name);
            writer.encodeStringElement(serialDescriptor, 2, value.model);
            writer.encodeStringElement(serialDescriptor, 3, value.appVersion);
            writer.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The 4 is the element count. Each addElement call below passes false, marking the
            // element as required, which matches the mask check in the constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.account.AccountApi.CodeReq", serializer, 4);
            generatedDescriptor.addElement("deviceUid", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("model", false);
            generatedDescriptor.addElement("appVersion", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Example: input without model leaves seen = 1|2|8 = 11. Since 11 & 0xf
     * is 11, not 15, throwMissingFields is called with the seen mask, the expected mask and the
     * descriptor, which lets it name the absent element.
     */
    public AccountApi$CodeReq(int seen, String deviceUid, String name, String model, String appVersion) {
        if (15 != (seen & 0xf)) {
            SerializerUtils.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends this branch abruptly so the final fields need no value on this path.
            throw null;
        }
        this.deviceUid = deviceUid;
        this.name = name;
        this.model = model;
        this.appVersion = appVersion;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with factor 31 through HashUtil helpers,
        // so it agrees with equals, which compares the same fields.
        return this.appVersion.hashCode() + (HashUtil.hashWithString(HashUtil.hashWithString(this.deviceUid.hashCode() * 31, 31, this.name), 31, this.model));
    }

    @Override
    public String toString() {
        return StringConcat.startBuilder("CodeReq(deviceUid=", this.deviceUid, ", name=", this.name, ", model=").append(this.model).append(", appVersion=").append(this.appVersion).append(")").toString();
    }

    /**
     * For callers building a value directly. A null for any argument fails at once through
     * checkNotNullParameter.
     */
    public AccountApi$CodeReq(String deviceUid, String name, String model, String appVersion) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.deviceUid = deviceUid;
        this.name = name;
        this.model = model;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApi$CodeReq)) {
            return false;
        }
        AccountApi$CodeReq other = (AccountApi$CodeReq) obj;
        // Fields are compared in the same order the hash uses; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.deviceUid, other.deviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }
}
