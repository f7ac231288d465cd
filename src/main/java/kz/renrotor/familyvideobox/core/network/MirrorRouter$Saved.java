/*
 * Holds the outcome of a mirror check as three required fields (a mirror string, a direct flag and
 * a checkedAt long) and serializes it with kotlinx.serialization. $serializer.deserialize reads
 * the fields in any order, marks each in a three-bit mask and passes that mask to the masked
 * constructor, which rejects input missing any field. serialize always writes all three fields, so
 * its output can always be decoded again.
 */
package kz.renrotor.familyvideobox.core.network;

import annotations.HiddenDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import serialexceptions.UnknownFieldException;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.StringSerializer;

/**
 * Persisted form of a mirror check.
 */
public final class MirrorRouter$Saved {
  /**
   * Singleton that hands out the serializer.
   */
  public static final Companion Companion = new Companion();

  public final String mirror;

  public final boolean direct;

  public final long checkedAt;

  /**
   * Used by the generated serializer; each bit of seenMask marks a field that was read.
   */
  public MirrorRouter$Saved(int seenMask, String mirror, boolean direct, long checkedAt) {
    // All three fields are required.
    if (7 != (seenMask & 7)) {
      // For example, seenMask 5 (binary 101) lacks the bit of value 2, so direct is reported
      // missing.
      PluginHelpers.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
      // throw null keeps this branch from reaching the assignments and satisfies definite
      // assignment of the final fields.
      throw null;
    }
    this.mirror = mirror;
    this.direct = direct;
    this.checkedAt = checkedAt;
  }

  /**
   * Direct constructor for callers; mirror must be non-null here.
   */
  public MirrorRouter$Saved(String mirror, boolean direct, long checkedAt) {
    Intrinsics.checkNotNullParameter(mirror, "mirror");
    this.mirror = mirror;
    this.direct = direct;
    this.checkedAt = checkedAt;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier chain over the same three fields that equals compares.
    return (mirror.hashCode() * 31 + Boolean.hashCode(direct)) * 31 + Long.hashCode(checkedAt);
  }

  @Override
  public String toString() {
    return "Saved(mirror=" + mirror + ", direct=" + direct + ", checkedAt=" + checkedAt + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MirrorRouter$Saved)) {
      return false;
    }
    MirrorRouter$Saved saved = (MirrorRouter$Saved) other;
    // All three fields must match, with mirror compared through areEqual.
    return Intrinsics.areEqual(mirror, saved.mirror) && direct == saved.direct && checkedAt == saved.checkedAt;
  }

  @HiddenDeclaration
  static public final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generated =
          new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.core.network.MirrorRouter.Saved", INSTANCE, 3);
      generated.addElement("mirror", false);
      generated.addElement("direct", false);
      generated.addElement("checkedAt", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Order must match the element indices 0, 1 and 2 above.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public MirrorRouter$Saved deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String mirror = null;
      // Primitive locals start at false and 0 only as placeholders; the mask, not these values,
      // decides whether a field was read.
      boolean direct = false;
      long checkedAt = 0L;
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
        int index = composite.decodeElementIndex(desc);
        // -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException.
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          mirror = composite.decodeStringElement(desc, 0);
          seenMask |= 1;
        } else if (index == 1) {
          direct = composite.decodeBooleanElement(desc, 1);
          seenMask |= 2;
        } else {
          if (index != 2) {
            throw new UnknownFieldException(index);
          }

          checkedAt = composite.decodeLongElement(desc, 2);
          seenMask |= 4;
        }
      }

      composite.endStructure(desc);
      return new MirrorRouter$Saved(seenMask, mirror, direct, checkedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MirrorRouter$Saved) value);
    }

    public void serialize(Encoder encoder, MirrorRouter$Saved value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // All three fields are written unconditionally because none of them has a default.
      composite.encodeStringElement(desc, 0, value.mirror);
      composite.encodeBooleanElement(desc, 1, value.direct);
      composite.encodeLongElement(desc, 2, value.checkedAt);
      composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the same singleton every time.
      return $serializer.INSTANCE;
    }
  }
}
