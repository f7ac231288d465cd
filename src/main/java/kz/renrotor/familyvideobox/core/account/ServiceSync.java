/*
 * Pairs a signature string with an update time and serializes both through the nested $serializer,
 * where both elements are required and always written. Decoding reads sig and updatedAt in any
 * order and sets bits 1 and 2 of a mask. The masked constructor then refuses to finish unless both
 * bits are set. Code outside serialization uses the two-argument constructor, which rejects a null
 * sig.
 */
package kz.renrotor.familyvideobox.core.account;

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
import t4.LongSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class ServiceSync {
    public static final Companion Companion = new Companion();
    public final String sig;
    public final long updatedAt;

    // Used by the generated serializer; each bit of seenMask marks a field that was read.
    public ServiceSync(int seenMask, long updatedAt, String sig) {
        // Both elements are required: a mask of 1 (only sig read) gives 1 & 3 = 1, so construction
        // never completes.
        if ((seenMask & 3) != 3) {
            P_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sig = sig;
        this.updatedAt = updatedAt;
    }

    /**
     * Rejects a null sig through checkNotNullParameter; updatedAt is taken as given.
     */
    public ServiceSync(String sig, long updatedAt) {
        Intrinsics.checkNotNullParameter(sig, "sig");
        this.sig = sig;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSync)) {
            return false;
        }
        ServiceSync serviceSync = (ServiceSync) other;
        // Both fields must match; sig goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.sig, serviceSync.sig) && this.updatedAt == serviceSync.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Sig hash times 31 plus Long.hashCode(updatedAt); for sig "a" (hash 97) and updatedAt 0
        // this is 3007.
        return Long.hashCode(this.updatedAt) + (this.sig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String sig = this.sig;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("ServiceSync(sig=");
        sb.append(sig);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.ServiceSync", $serializer, 2);
            // Both flags are false, so sig (index 0) and updatedAt (index 1) have no defaults and
            // must be present.
            pluginGeneratedSerialDescriptor.addElement("sig", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public final ServiceSync deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean reading = true;
            String sig = null;
            long updatedAt = 0;
            while (reading) {
                // -1 ends the loop; sig and updatedAt may arrive in either order, and a repeat
                // overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sig = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = input.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // updatedAt is passed before sig to match the masked constructor's parameter order.
            return new ServiceSync(seenMask, updatedAt, sig);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServiceSync) value);
        }

        public final void serialize(Encoder encoder, ServiceSync value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Neither element has a default, so both are written without calling
            // shouldEncodeElementDefault.
            output.encodeStringElement(serialDescriptor, 0, value.sig);
            output.encodeLongElement(serialDescriptor, 1, value.updatedAt);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
