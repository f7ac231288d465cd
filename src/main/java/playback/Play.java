/*
 * Result of a resolve step that leads straight to a single Playable, with equality, hash and text
 * form taken from that Playable.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

public final class Play extends ResolveResult {
   public final Playable playable;

   public Play(Playable playable) {
      super();
      this.playable = playable;
   }

   /**
    * Any other Play holding an equal Playable is equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Play)) {
         return false;
      } else if (!Intrinsics.areEqual(this.playable, ((Play)other).playable)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.playable.hashCode();
   }

   public String toString() {
      return "Play(playable=" + this.playable + ")";
   }
}
