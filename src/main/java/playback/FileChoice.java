/*
 * Describes one entry in a list of choices: a title and subtitle to show, and the Playable it
 * leads to.
 */
package playback;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class FileChoice {
   public final String title;
   public final String subtitle;
   public final Playable playable;

   public FileChoice(String title, String subtitle, Playable playable) {
      this.title = title;
      this.subtitle = subtitle;
      this.playable = playable;
   }

   /**
    * All three fields are compared with null-safe equality, so two choices with null subtitles and
    * equal title and playable are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileChoice)) {
         return false;
      } else {
         FileChoice choice = (FileChoice)other;
         if (!Intrinsics.areEqual(this.title, choice.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, choice.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.playable, choice.playable);
         }
      }
   }

   /**
    * The hash mixes title, subtitle and playable, the same fields equals compares, so equal
    * choices give equal hashes.
    */
   public int hashCode() {
      int titleHash = this.title.hashCode();
      return this.playable.hashCode() + HashUtil.combineHash(titleHash * 31, 31, this.subtitle);
   }

   public String toString() {
      return StringConcat.builderOf("FileChoice(title=", this.title, ", subtitle=", this.subtitle, ", playable=").append(this.playable).append(")").toString();
   }
}
