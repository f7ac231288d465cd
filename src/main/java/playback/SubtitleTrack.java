/*
 * Describes one subtitle source for playback, given by URL and label. The format is always WebVTT,
 * so equality and hash in effect depend only on url and label.
 */
package playback;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ComposeRecomposeHelper;

import strings.StringConcat;

public final class SubtitleTrack {
   public final String url;
   public final String label;
   public final String mimeType;

   public SubtitleTrack(String url, String label) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(label, "label");
      this.url = url;
      this.label = label;
      // Fixed for every instance, since no constructor takes a MIME type.
      this.mimeType = "text/vtt";
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getMimeType() {
      return this.mimeType;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SubtitleTrack) {
            SubtitleTrack track = (SubtitleTrack)other;
            // mimeType is the same constant for every track, so in practice two tracks with equal
            // url and label are equal.
            if (Intrinsics.areEqual(this.url, track.url) && Intrinsics.areEqual(this.label, track.label) && this.mimeType.equals(track.mimeType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int hash = HashUtil.combineHash(this.url.hashCode() * 31, 961, this.label);
      return this.mimeType.hashCode() + hash;
   }

   public String toString() {
      // The text always contains a literal "language=null" that does not come from any field.
      return ComposeRecomposeHelper.finish(StringConcat.builderOf("SubtitleTrack(url=", this.url, ", label=", this.label, ", language=null, mimeType="), this.mimeType, ")");
   }
}
