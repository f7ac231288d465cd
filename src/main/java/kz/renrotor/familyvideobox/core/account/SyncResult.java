/*
 * Holds a revision number, a boolean flag and two lists of RecDto values, and converts them to and
 * from kotlinx.serialization formats. Decoding runs through $serializer.deserialize. It loops over
 * element indexes, records each field it reads as a bit in a mask, and hands that mask to the
 * bitmask constructor. The constructor fills in defaults for absent fields and rejects input that
 * lacks rev. Encoding always writes rev and writes the other three fields only when they differ
 * from those defaults or the format asks for defaults. Both directions take the two list
 * serializers from the shared static serializers array.
 */
package kz.renrotor.familyvideobox.core.account;

import G3.c_2;

import H3.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import U4.ComposeRecomposeHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import p4.UnknownFieldException;

import t4.ArrayListSerializer;
import t4.BooleanSerializer;
import t4.GeneratedSerializer;
import t4.LongSerializer;
import t4.P_2;
import t4.PluginGeneratedSerialDescriptor;

public final class SyncResult {
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<SyncResult> serializer() {
        return Companion.serializer();
    }
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 and 1 are null because rev and
     * more use the Long and Boolean serializers picked in childSerializers. Slots 2 and 3 wrap
     * RecDto's serializer for favorites and history.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(RecDto.$serializer.INSTANCE), new ArrayListSerializer(RecDto.$serializer.INSTANCE)};
    /**
     * Required on decode: the constructor refuses to finish when bit 1 of the mask is unset.
     */
    public final long rev;
    public final boolean more;
    public final List<RecDto> favorites;
    public final List<RecDto> history;

    // seen — битовая маска прочитанных полей; rev обязателен, остальные получают значения по умолчанию.
    public SyncResult(int seen, long rev, boolean more, List favorites, List history) {
        // One empty-list instance is the default for both lists, and serialize skips a list equal
        // to EmptyList.INSTANCE, so this default and that check go together. For seen = 5 (bits 1
        // and 4), rev and favorites come from the arguments, more becomes false and history
        // becomes the empty list.
        EmptyList empty = EmptyList.INSTANCE;
        // Without bit 1 no object is built: P_2.e gets the mask, the required bits and the
        // descriptor, and if it returns, throw null raises a NullPointerException.
        if (1 != (seen & 1)) { P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor()); throw null; }
        this.rev = rev;
        // An absent flag means false, which is the same value serialize leaves out.
        if ((seen & 2) == 0) this.more = false; else this.more = more;
        if ((seen & 4) == 0) this.favorites = empty; else this.favorites = favorites;
        if ((seen & 8) == 0) this.history = empty; else this.history = history;
    }

    public int hashCode() {
        // Folds rev, more and favorites through the helper chain with multiplier 31, then adds
        // history's hash, so each field that equals compares feeds the result.
        return this.history.hashCode() + ComposeRecomposeHelper.hashList(ComposeRecomposeHelper.hashBoolean(Long.hashCode(this.rev) * 31, 31, this.more), 31, this.favorites);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncResult)) return false;
        SyncResult other2 = (SyncResult) other;
        // The primitives are compared directly. The lists go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals on the first list.
        if (this.rev != other2.rev || this.more != other2.more) return false;
        if (!Intrinsics.areEqual(this.favorites, other2.favorites)) return false;
        return Intrinsics.areEqual(this.history, other2.history);
    }

    public String toString() {
        // Prints all four fields in declaration order, with each list rendered by its own
        // toString.
        StringBuilder append = new StringBuilder().append("SyncResult(rev=").append(this.rev).append(", more=").append(this.more).append(", favorites=");
        List list = this.favorites;
        append.append(list).append(", history=").append(this.history).append(")");
        return append.toString();
    }

    /**
     * serializer() here is what the static SyncResult.serializer() delegates to; both return the
     * single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton KSerializer that reads and writes SyncResult's four elements by descriptor index.
     * INSTANCE and the descriptor are built once in the static block below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Element order in the static block fixes both the indexes used by serialize and
         * deserialize and the mask bit each index sets: rev 0 → 1, more 1 → 2, favorites 2 → 4,
         * history 3 → 8. Only rev is registered as non-optional.
         */
        private static final SerialDescriptor descriptor;

        static { $serializer obj = new $serializer(); INSTANCE = obj; PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.account.SyncResult", obj, 4); v.addElement("rev", false); v.addElement("more", true); v.addElement("favorites", true); v.addElement("history", true); descriptor = v; }

        private $serializer() {}

        public SerialDescriptor getDescriptor() { return descriptor; }

        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = SyncResult.serializers;
            // Returns the element serializers in descriptor order, filling slots 0 and 1 here
            // because the shared array leaves them null.
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, elementSerializers[2], elementSerializers[3]};
        }

        public KSerializer[] typeParametersSerializers() { return P_2.b; }

        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a SyncResult fails
            // with ClassCastException.
            serialize(encoder, (SyncResult) value);
        }

        public SyncResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = SyncResult.serializers;
            // These starting values are only placeholders. The constructor replaces any field
            // whose bit is unset, so a missing more stays false and a missing list becomes the
            // shared empty list rather than null.
            int seen = 0;
            boolean more = false;
            long rev = 0L;
            List favorites = null;
            List history = null;
            boolean reading = true;
            while (reading) {
                // -1 means no more elements. Indexes 0 to 3 each set their bit, and any other
                // index aborts with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rev = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    more = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list read so far is passed as previousValue, so a repeated favorites key
                    // is decoded with the earlier list at hand.
                    favorites = (List) input.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], favorites);
                    seen |= 4;
                } else if (index == 3) {
                    history = (List) input.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], history);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the constructor then enforces the
            // required rev bit.
            input.endStructure(serialDescriptor);
            return new SyncResult(seen, rev, more, favorites, history);
        }

        public void serialize(Encoder encoder, SyncResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = SyncResult.serializers;
            // rev has no default, so it is written every time.
            output.encodeLongElement(serialDescriptor, 0, value.rev);
            // An optional element is written only when the format asks for defaults or the value
            // is not its default. For more, that means only when it is true. For the lists below,
            // it means only when the list is not equal to EmptyList.INSTANCE. Without requested
            // defaults, a result with more = false and both lists equal to that default encodes as
            // rev alone.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.more) output.encodeBooleanElement(serialDescriptor, 1, value.more);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.favorites, EmptyList.INSTANCE)) output.encodeSerializableElement(serialDescriptor, 2, elementSerializers[2], value.favorites);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.history, EmptyList.INSTANCE)) output.encodeSerializableElement(serialDescriptor, 3, elementSerializers[3], value.history);
            output.endStructure(serialDescriptor);
        }
    }
}
