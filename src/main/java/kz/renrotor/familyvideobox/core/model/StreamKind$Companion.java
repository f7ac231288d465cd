package kz.renrotor.familyvideobox.core.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import playback.StreamKind;

/**
 * Companion of StreamKind: hands out the enum serializer that StreamKind builds on first use.
 */
public final class StreamKind$Companion {
   /**
    * Every call returns the same instance, held lazily by StreamKind.cachedSerializer.
    */
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)StreamKind.cachedSerializer).getValue();
   }
}
