/*
 * Two stream kinds, with a serializer created on first use from StreamSource kind 0, which lists
 * both values under the enum's qualified name.
 */
package playback;

import base.LazyMode;
import kotlin.LazyKt;

import kz.renrotor.familyvideobox.core.model.StreamKind$Companion;

public enum StreamKind {
   ONLINE,
   TORRENT;

   public static final StreamKind$Companion Companion = new StreamKind$Companion();

   // Serializer for this enum, created on first use.
   public static final Object cachedSerializer;

   static {
      StreamSource source = new StreamSource(0);
      // The lazy holder makes the serializer get built when first requested rather than when the
      // class loads.
      cachedSerializer = LazyKt.lazy(LazyMode.PUBLICATION, source);
   }
}
