/*
 * Holds one playback variant as an immutable value of ten fields and carries a
 * kotlinx.serialization serializer for it. Decoding runs through $serializer.deserialize, which
 * reads fields in any order, records each read in a bit mask and hands that mask to the masked
 * constructor. That constructor checks the four required fields and fills in defaults for absent
 * optional ones. Encoding always writes the required fields and writes the rest only when they
 * differ from those defaults or the format asks for defaults, so a round trip restores the same
 * values. equals and hashCode cover all ten fields, while cacheKey covers only five.
 */
package kz.renrotor.familyvideobox.core.model;

import playback.StreamKind;

import annotations.HiddenDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serialexceptions.UnknownFieldException;

import app.ui.compose.ComposeUtilsKt;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.StringSerializer;

/**
 * One selectable variant for playback.
 */
public final class StreamOption {
  /**
   * Singleton through which both Kotlin and Java callers reach the serializer.
   */
  public static final Companion Companion = new Companion();

  // Kotlin callers name the serializer as StreamOption.serializer().
  public static KSerializer<StreamOption> serializer() {
    return Companion.serializer();
  }

  /**
   * Indexed by element position, so only slot 2 (kind) holds a serializer object. The other slots
   * stay null because their strings and numbers go through dedicated primitive calls or get their
   * serializers in childSerializers.
   */
  public static final KSerializer[] serializers = {null, null, StreamKind.Companion.serializer(), null, null, null,
      null, null, null, null};

  public final String sourceId;

  public final String sourceName;

  public final StreamKind kind;

  public final String title;

  public final String subtitle;

  public final String quality;

  public final String voice;

  public final Long sizeBytes;

  public final Integer seeders;

  /** Opaque per-variant payload. */
  public final String payload;

  /**
   * Used by the generated serializer; each bit of seenMask marks a field that was read.
   */
  public StreamOption(int seenMask, String sourceId, String sourceName, StreamKind kind, String title,
      String subtitle, String quality, String voice, Long sizeBytes, Integer seeders,
      String payload) {
    // The first four fields are required.
    if (15 != (seenMask & 0xf)) {
      // Reports which of the low four bits are missing. For example, seenMask 11 (binary 1011)
      // lacks the bit of value 4, so kind is the missing field.
      PluginHelpers.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
      // throw null keeps this branch from falling through to the assignments below even if the
      // helper returns. It also satisfies Java's definite-assignment rule for the final fields.
      throw null;
    }
    this.sourceId = sourceId;
    this.sourceName = sourceName;
    this.kind = kind;
    this.title = title;
    // Bit 0x10 is subtitle. When it was not read the default "" is stored, so an omitted subtitle
    // and an empty one decode alike.
    this.subtitle = (seenMask & 0x10) == 0 ? "" : subtitle;
    // Bits 0x20 through 0x100 cover quality, voice, sizeBytes and seeders, each of which defaults
    // to null when not read.
    this.quality = (seenMask & 0x20) == 0 ? null : quality;
    this.voice = (seenMask & 0x40) == 0 ? null : voice;
    this.sizeBytes = (seenMask & 0x80) == 0 ? null : sizeBytes;
    this.seeders = (seenMask & 0x100) == 0 ? null : seeders;
    // Bit 0x200 is payload, which defaults to "" like subtitle.
    this.payload = (seenMask & 0x200) == 0 ? "" : payload;
  }

  /**
   * Applies no defaults and stores every argument as given, so callers must pass "" themselves
   * wherever decoding would have defaulted.
   */
  public StreamOption(String sourceId, String sourceName, StreamKind kind, String title,
      String subtitle, String quality, String voice, Long sizeBytes, Integer seeders,
      String payload) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.sourceId = sourceId;
    this.sourceName = sourceName;
    this.kind = kind;
    this.title = title;
    this.subtitle = subtitle;
    this.quality = quality;
    this.voice = voice;
    this.sizeBytes = sizeBytes;
    this.seeders = seeders;
    this.payload = payload;
  }

  /**
   * Stable identity of this variant.
   */
  public String cacheKey() {
    // Joins sourceId, kind, title, subtitle and payload with "|" and returns the decimal
    // String.hashCode of the result, which can carry a minus sign. Options that differ only in
    // sourceName, quality, voice, sizeBytes or seeders get the same key.
    return String.valueOf((sourceId + "|" + kind + "|" + title + "|" + subtitle + "|" + payload).hashCode());
  }

  @HiddenDeclaration
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, returned by Companion.serializer().
     */
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
      // Element indices 0 to 9 follow the addElement order below and must match the case labels in
      // deserialize, the index arguments in serialize and the seenMask bits. The boolean marks an
      // element as optional.
      PluginGeneratedSerialDescriptor generated =
          new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.model.StreamOption", INSTANCE, 10);
      generated.addElement("sourceId", false);
      generated.addElement("sourceName", false);
      generated.addElement("kind", false);
      generated.addElement("title", false);
      generated.addElement("subtitle", true);
      generated.addElement("quality", true);
      generated.addElement("voice", true);
      generated.addElement("sizeBytes", true);
      generated.addElement("seeders", true);
      generated.addElement("payload", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      KSerializer[] children = StreamOption.serializers;
      KSerializer string = StringSerializer.INSTANCE;
      // The nullable wrappers on slots 5 to 8 match the fields that may hold null. Plain string
      // serializers on slots 4 and 9 match subtitle and payload, which default to "" instead.
      return new KSerializer[]{string, string, children[2], string, string, ComposeUtilsKt.nullable(string), ComposeUtilsKt.nullable(string), ComposeUtilsKt.nullable(LongSerializer.INSTANCE), ComposeUtilsKt.nullable(IntSerializer.INSTANCE), string};
    }

    @Override
    public StreamOption deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] children = StreamOption.serializers;
      String sourceId = null;
      String sourceName = null;
      StreamKind kind = null;
      String title = null;
      String subtitle = null;
      String quality = null;
      String voice = null;
      Long sizeBytes = null;
      Integer seeders = null;
      String payload = null;
      // Bit n is set when element n is read. For example, reading sourceId, sourceName, kind,
      // title and payload gives 1+2+4+8+512 = 527.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
        // -1 marks the end of the structure, and any index outside 0 to 9 throws
        // UnknownFieldException.
        int index = composite.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            sourceId = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
          case 1:
            sourceName = composite.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
          case 2:
            // The current kind is passed as the previous value, so the decoder can build on it if
            // the element appears twice.
            kind = (StreamKind) composite.decodeSerializableElement(desc, 2, children[2], kind);
            seenMask |= 4;
            break;
          case 3:
            title = composite.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
          case 4:
            subtitle = composite.decodeStringElement(desc, 4);
            seenMask |= 16;
            break;
          case 5:
            quality = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, quality);
            seenMask |= 32;
            break;
          case 6:
            voice = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, voice);
            seenMask |= 64;
            break;
          case 7:
            sizeBytes = (Long) composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, sizeBytes);
            seenMask |= 128;
            break;
          case 8:
            seeders = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, seeders);
            seenMask |= 256;
            break;
          case 9:
            payload = composite.decodeStringElement(desc, 9);
            seenMask |= 512;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(desc);
      // The masked constructor enforces the required fields and applies defaults from the bits
      // left unset.
      return new StreamOption(seenMask, sourceId, sourceName, kind, title, subtitle, quality, voice, sizeBytes, seeders, payload);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails here with
      // ClassCastException.
      serialize(encoder, (StreamOption) value);
    }

    public void serialize(Encoder encoder, StreamOption value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer[] children = StreamOption.serializers;
      String sourceId = value.sourceId;
      String payload = value.payload;
      Integer seeders = value.seeders;
      Long sizeBytes = value.sizeBytes;
      String voice = value.voice;
      String quality = value.quality;
      String subtitle = value.subtitle;
      // Elements 0 to 3 are written unconditionally because the masked constructor rejects input
      // that lacks any of them.
      composite.encodeStringElement(desc, 0, sourceId);
      composite.encodeStringElement(desc, 1, value.sourceName);
      composite.encodeSerializableElement(desc, 2, children[2], value.kind);
      composite.encodeStringElement(desc, 3, value.title);
      // Optional elements are skipped when equal to their default unless the format asks for
      // defaults. For example, a subtitle of "" is left out, and decoding restores it as ""
      // through the unset bit 0x10.
      if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(subtitle, "")) {
        composite.encodeStringElement(desc, 4, subtitle);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || quality != null) {
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, quality);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || voice != null) {
        composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, voice);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || sizeBytes != null) {
        composite.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, sizeBytes);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || seeders != null) {
        composite.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, seeders);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(payload, "")) {
        composite.encodeStringElement(desc, 9, payload);
      }

      composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier chain over all ten fields in declaration order, with 0 for a
    // null nullable field, so it agrees with equals. Overflow wraps silently.
    int result = (sourceId.hashCode() * 31 + sourceName.hashCode()) * 31;
    int partial = ((result + kind.hashCode()) * 31 + title.hashCode()) * 31 + subtitle.hashCode();
    result = (partial * 31 + (quality == null ? 0 : quality.hashCode())) * 31;
    String voiceValue = voice;
    int seedersHash = 0;
    int fieldHash;
    if (voiceValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = voiceValue.hashCode();
    }

    result = (result + fieldHash) * 31;
    Long size = sizeBytes;
    if (size == null) {
      fieldHash = 0;
    } else {
      fieldHash = size.hashCode();
    }

    result = (result + fieldHash) * 31;
    Integer seedersValue = seeders;
    if (seedersValue != null) {
      seedersHash = seedersValue.hashCode();
    }

    return (result + seedersHash) * 31 + payload.hashCode();
  }

  @Override
  public String toString() {
    return "StreamOption(sourceId=" + sourceId + ", sourceName=" + sourceName + ", kind=" + kind + ", title=" + title + ", subtitle=" + subtitle + ", quality=" + quality + ", voice=" + voice + ", sizeBytes=" + sizeBytes + ", seeders=" + seeders + ", payload=" + payload + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof StreamOption) {
        StreamOption option = (StreamOption) other;
        // kind is compared by reference; the other fields go through areEqual, which treats two
        // nulls as equal.
        if (Intrinsics.areEqual(this.sourceId, option.sourceId) && Intrinsics.areEqual(this.sourceName, option.sourceName) && this.kind == option.kind && Intrinsics.areEqual(this.title, option.title) && Intrinsics.areEqual(this.subtitle, option.subtitle) && Intrinsics.areEqual(this.quality, option.quality) && Intrinsics.areEqual(this.voice, option.voice) && Intrinsics.areEqual(this.sizeBytes, option.sizeBytes) && Intrinsics.areEqual(this.seeders, option.seeders) && Intrinsics.areEqual(this.payload, option.payload)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the same singleton every time.
      return $serializer.INSTANCE;
    }
  }
}
