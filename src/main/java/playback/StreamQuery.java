/*
 * Asks for streams of one media item, with season and episode both optional. Series lookups need
 * both set, which hasSeasonAndEpisode reports.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import kz.renrotor.familyvideobox.core.model.MediaDetails;

public final class StreamQuery {
   public final MediaDetails details;
   public final Integer season;
   public final Integer episode;

   public StreamQuery(MediaDetails details, Integer season, Integer episode) {
      this.details = details;
      this.season = season;
      this.episode = episode;
   }

   /**
    * True only when both are non-null: season 2 with episode 5 gives true, and season 1 with no
    * episode gives false.
    */
   public final boolean hasSeasonAndEpisode() {
      boolean result;
      if (this.season != null && this.episode != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * A null season or episode is equal only to another null in the same field.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamQuery)) {
         return false;
      } else {
         StreamQuery query = (StreamQuery)other;
         if (!Intrinsics.areEqual(this.details, query.details)) {
            return false;
         } else if (!Intrinsics.areEqual(this.season, query.season)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.episode, query.episode);
         }
      }
   }

   /**
    * A null season or episode adds 0. An Integer hashes to its value, so season 2 and episode 5
    * give (detailsHash*31 + 2)*31 + 5.
    */
   public int hashCode() {
      int detailsHash = this.details.hashCode();
      Integer value = this.season;
      int episodeHash = 0;
      int seasonHash;
      if (value != null) {
         seasonHash = value.hashCode();
      } else {
         seasonHash = 0;
      }

      value = this.episode;
      if (value != null) {
         episodeHash = value.hashCode();
      }

      return (detailsHash * 31 + seasonHash) * 31 + episodeHash;
   }

   public String toString() {
      return "StreamQuery(details=" + this.details + ", season=" + this.season + ", episode=" + this.episode + ")";
   }
}
