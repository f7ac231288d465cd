/*
 * Holds a franchise as an optional id plus the list of its releases; each entry is a
 * FranchiseRelease that in turn carries a full Release. Decoding runs through the nested
 * $serializer, which sets a bit for each element it meets and passes the mask to the constructor
 * to choose between decoded values and defaults. The static serializers array is read by
 * childSerializers, deserialize and serialize alike, so the list element is always handled by the
 * same ListCodec instance. Both the static serializer() and Companion.serializer() return that one
 * serializer.
 */
package kz.renrotor.familyvideobox.core.sources.zendeto;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeUtilsKt;
import app.unsigned.SerializableAnnotation;
import collections.EmptyLists;

import errors.BadFieldIndex;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.ListCodec;
import serializers.ObjectDescriptor;
import serializers.ObjectSerializer;
import serializers.SerializerUtil;
import serializers.StringCodec;

/**
 * A franchise: an id and the releases that belong to it.
 */
public final class ZendeToClient$Franchise {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 stays null because id uses the string codec directly, and slot 1
     * encodes and decodes the release list.
     */
    public static final KSerializer[] serializers = {null, new ListCodec(ZendeToClient$FranchiseRelease.$serializer.INSTANCE)};
    public final String id;
    /**
     * Defaults to EmptyLists.EMPTY when absent, so a franchise decoded without franchise_releases
     * exposes an empty list rather than null.
     */
    public final List<ZendeToClient$FranchiseRelease> franchiseReleases;

    /**
     * With seen = 2 the id is null and the given list is kept; with seen = 0 both defaults apply.
     */
    public ZendeToClient$Franchise(int seen, String id, List franchiseReleases) {
        this.id = (seen & 1) == 0 ? null : id;
        if ((seen & 2) == 0) {
            this.franchiseReleases = EmptyLists.EMPTY;
        } else {
            this.franchiseReleases = franchiseReleases;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZendeToClient$Franchise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ZendeToClient$Franchise)other).id)) {
            return false;
        }
        return Intrinsics.areEqual(this.franchiseReleases, ((ZendeToClient$Franchise)other).franchiseReleases);
    }

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<ZendeToClient$Franchise> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * A null id adds 0; since equals compares the same two fields, equal franchises give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        return result * 31 + this.franchiseReleases.hashCode();
    }

    @Override
    public final String toString() {
        return "Franchise(id=" + this.id + ", franchise_releases=" + this.franchiseReleases + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient.Franchise", $serializer, 2);
            ObjectDescriptor serialDesc = objectDescriptor;
            serialDesc.addElement("id", true);
            serialDesc.addElement("franchise_releases", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: a nullable string codec for id, then the shared
            // list codec from serializers[1].
            return new KSerializer[]{ComposeUtilsKt.nullableSerializer(StringCodec.INSTANCE), serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZendeToClient$Franchise) value);
        }

        @Override
        public final ZendeToClient$Franchise deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ZendeToClient$Franchise.serializers;
            String id = null;
            List franchiseReleases = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // The order of the cases has no effect; only the reported index selects the
                // branch, and any other index ends decoding with BadFieldIndex.
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 1: {
                        // Decoding the list runs the FranchiseRelease serializer for each entry,
                        // which in turn decodes each nested Release; an exception thrown there
                        // ends this decode as well.
                        franchiseReleases = (List)input.decodeSerializableElement(desc, 1, fieldSerializers[1], franchiseReleases);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        id = (String)input.decodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, id);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new BadFieldIndex(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ZendeToClient$Franchise(seen, id, franchiseReleases);
        }

        public final void serialize(Encoder encoder, ZendeToClient$Franchise value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ZendeToClient$Franchise.serializers;
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringCodec.INSTANCE, value.id);
            }
            // The release list is skipped when it equals EmptyLists.EMPTY by equals, unless the
            // format asks for defaults; decoding the output then gets the same empty default back.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.franchiseReleases, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(desc, 1, fieldSerializers[1], value.franchiseReleases);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY;
        }
    }
}
