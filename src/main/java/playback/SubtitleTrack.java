package playback;

import util.HashUtil;

import checks.RuntimeChecks;

import app.playback.ComposeRecomposeHelper;

import strings.StringConcat;

/**
 * Subtitle reference; the mime type is always text/vtt, set in the constructor.
 */
public final class SubtitleTrack {
   public final String url;
   public final String label;
   public final String mimeType;

   public SubtitleTrack(String url, String label) {
      RuntimeChecks.checkParameter(url, "url");
      RuntimeChecks.checkParameter(label, "label");
      this.url = url;
      this.label = label;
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
            // mimeType is compared directly because it is never null.
            if (RuntimeChecks.areEqual(this.url, track.url) && RuntimeChecks.areEqual(this.label, track.label) && this.mimeType.equals(track.mimeType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Multiplies by 961 (31 squared) as if a skipped null field sat between url and label.
      int hash = HashUtil.combineHash(this.url.hashCode() * 31, 961, this.label);
      return this.mimeType.hashCode() + hash;
   }

   public String toString() {
      // The text always shows language=null although there is no such field, so tests that match
      // it must include it.
      return ComposeRecomposeHelper.finish(StringConcat.builderOf("SubtitleTrack(url=", this.url, ", label=", this.label, ", language=null, mimeType="), this.mimeType, ")");
   }
}
