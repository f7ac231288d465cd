/*
 * Holds one torrent to hand over, as a magnet string with a title and an optional poster, and
 * carries its own kotlinx.serialization serializer. The nested $serializer reads elements in any
 * order and records each one in a bit mask. It passes that mask to the four-argument constructor,
 * which checks that magnet and title arrived and sets poster to null when it is absent. Writing
 * goes the other way and leaves poster out when it is null, unless the format asks for defaults.
 * Companion.serializer returns the single serializer instance.
 */
package kz.renrotor.familyvideobox.core.sources.torrserve;

import app.ui.compose.ComposeUtilsKt;

import hashing.HashUtil;

import app.playback.ComposeRecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import markers.SynthesizedApi;

import serialerrors.UnknownIndexException;

import serialinternal.GeneratedDescriptor;
import serialinternal.PluginSerializer;
import serialinternal.PluginSupport;
import serialinternal.TextSerializer;

import text.StringConcat;

public final class TorrentPayload {

    public static final Companion Companion = new Companion();
    /**
     * The serializer requires magnet and title (bits 1 and 2); poster is optional and may be null.
     */
    public final java.lang.String magnet;
    public final java.lang.String title;
    public final java.lang.String poster;

    // Конструктор для сгенерированного сериализатора: seen — битовая маска прочитанных полей.
    public TorrentPayload(int seen, String magnet, String title, String poster) {
        // Bits 1 and 2 stand for magnet and title, and both must be set. For example, input with
        // only magnet gives seen = 1, and 1 & 3 = 1, not 3, so the missing-fields path runs with
        // this descriptor.
        if (3 != (seen & 3)) {
            PluginSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.magnet = magnet;
        this.title = title;
        // Bit 4 marks poster; when it is clear the field becomes null instead of taking the passed
        // argument.
        if ((seen & 4) == 0) {
            this.poster = null;
            return;
        }
        this.poster = poster;
    }

    /**
     * Plain constructor for code that builds a payload directly; it does no checks, so whatever
     * values are given are stored as they are.
     */
    public TorrentPayload(java.lang.String magnet, java.lang.String title, java.lang.String poster) {
        super();
        this.magnet = magnet;
        this.title = title;
        this.poster = poster;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentPayload)) {
            return false;
        }
        TorrentPayload payload = (TorrentPayload) other;
        if (!Intrinsics.areEqual(magnet, payload.magnet)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, payload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, payload.poster)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds magnet, then title, with multiplier 31, then adds the poster hash, or 0 for a null
        // poster; magnet.hashCode() is called directly, so magnet must be non-null here.
        int result = HashUtil.addHash(magnet.hashCode() * 31, 31, title);
        String poster = this.poster;
        return result + (poster == null ? 0 : poster.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Produces text of the form TorrentPayload(magnet=…, title=…, poster=…).
        return ComposeRecomposeHelper.closeWith(
                StringConcat.builderOf("TorrentPayload(magnet=", magnet, ", title=", title, ", poster="), poster, ")");
    }

    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the indexes used below; the boolean marks an
            // element optional, so only poster may be missing from input.
            GeneratedDescriptor generated = new GeneratedDescriptor("kz.renrotor.familyvideobox.core.sources.torrserve.TorrentPayload", INSTANCE, 3);
            generated.addElement("magnet", false);
            generated.addElement("title", false);
            generated.addElement("poster", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // Per-index serializers in descriptor order; the poster entry goes through
            // ComposeUtilsKt.nullable, matching the nullable decode and encode used for index 2.
            return new KSerializer[]{text, text, ComposeUtilsKt.nullable(text)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TorrentPayload) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final TorrentPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elements = decoder.beginStructure(descriptor);
            String magnet = null;
            int reading = 1;
            int seen = 0;
            String title = null;
            String poster = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Each known
            // index decodes its value and sets its bit in seen, and any other index throws
            // UnknownIndexException. A repeated element overwrites the earlier value.
            while (reading != 0) {
                int index = elements.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownIndexException(index);
                            }
                            // Poster is read through the nullable path, so an explicit null in the
                            // input is accepted and still sets bit 4.
                            poster = (String) elements.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, poster);
                            seen |= 4;
                            continue;
                        }
                        title = elements.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    magnet = elements.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            elements.endStructure(descriptor);
            // The mask goes to the checking constructor, which rejects input that lacks magnet or
            // title.
            return new TorrentPayload(seen, magnet, title, poster);
        }

        public final void serialize(Encoder encoder, TorrentPayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder elements = encoder.beginStructure(descriptor);
            String magnet = value.magnet;
            String poster = value.poster;
            elements.encodeStringElement(descriptor, 0, magnet);
            elements.encodeStringElement(descriptor, 1, value.title);
            // A null poster is skipped unless the format asks for defaults, which matches the null
            // that the constructor applies on read.
            if (elements.shouldEncodeElementDefault(descriptor, 2) || poster != null) {
                elements.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, poster);
            }
            elements.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Entry point for callers that need the serializer; it returns the shared $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
