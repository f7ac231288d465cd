/*
 * Result of a resolve step that holds several candidate files for a choice, where two results are
 * equal when their file lists are equal, and the hash follows the list.
 */
package playback;

import java.util.ArrayList;

public final class ChooseFile extends ResolveResult {
   public final ArrayList files;

   public ChooseFile(ArrayList files) {
      this.files = files;
   }

   /**
    * Same instance, or another ChooseFile with an equal list, counts as equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChooseFile) || !this.files.equals(((ChooseFile)other).files)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.files.hashCode();
   }

   public String toString() {
      return "ChooseFile(files=" + this.files + ")";
   }
}
