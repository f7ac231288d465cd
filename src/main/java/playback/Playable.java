/*
 * Describes something ready to play: a URL with title, optional MIME type, request headers,
 * subtitle list and proxy setting. Every field except mimeType is checked for null at
 * construction. Equality, hash and text form cover all six fields in declaration order.
 */
package playback;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ComposeRecomposeHelper;

import collections.EmptyLists;
import collections.EmptyMaps;

import java.util.List;
import java.util.Map;

import strings.StringConcat;

public final class Playable {
   public final String url;
   public final String title;
   public final String mimeType;
   public final Map headers;
   public final List subtitles;
   public final String proxy;

   /**
    * The url, title, headers, subtitles and proxy arguments are checked for null; mimeType is
    * allowed to be null.
    */
   public Playable(String url, String title, String mimeType, Map headers, List subtitles, String proxy) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(headers, "headers");
      Intrinsics.checkNotNullParameter(subtitles, "subtitles");
      Intrinsics.checkNotNullParameter(proxy, "proxy");
      this.url = url;
      this.title = title;
      this.mimeType = mimeType;
      this.headers = headers;
      this.subtitles = subtitles;
      this.proxy = proxy;
   }

   /**
    * Short form for callers that have no subtitles or proxy: passes an empty subtitle list and an
    * empty proxy string.
    */
   public Playable(String url, String title, String mimeType, Map headers) {
      this(url, title, mimeType, headers, EmptyLists.INSTANCE, "");
   }

   // Bit 8 of the mask replaces the headers with an empty map; subtitles are empty and the proxy blank.
   public Playable(String url, String title, String mimeType, Map headers, int mask) {
      // Only the bit with value 8 is tested: a mask of 8 or 9 gives an empty map, while 1 or 4
      // keep the headers passed in.
      this(url, title, mimeType, (mask & 8) != 0 ? EmptyMaps.INSTANCE : headers, EmptyLists.INSTANCE, "");
   }

   public final String getMimeType() {
      return this.mimeType;
   }

   public final List getSubtitles() {
      return this.subtitles;
   }

   public final String getUrl() {
      return this.url;
   }

   /**
    * Two playables are equal only when all six fields match, and a null mimeType matches only
    * another null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Playable)) {
         return false;
      } else {
         Playable playable = (Playable)other;
         if (!Intrinsics.areEqual(this.url, playable.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, playable.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, playable.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, playable.headers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitles, playable.subtitles)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.proxy, playable.proxy);
         }
      }
   }

   /**
    * Each field is folded in by multiplying the running hash by 31 and adding the next hash. A
    * null mimeType adds 0, so it stays consistent with equals.
    */
   public int hashCode() {
      int hash = HashUtil.combineHash(this.url.hashCode() * 31, 31, this.title);
      String mimeType = this.mimeType;
      hash = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
      hash = ComposeRecomposeHelper.combineListHash((this.headers.hashCode() + hash) * 31, 31, this.subtitles);
      return this.proxy.hashCode() + hash;
   }

   public String toString() {
      return StringConcat.builderOf("Playable(url=", this.url, ", title=", this.title, ", mimeType=").append(this.mimeType).append(", headers=").append(this.headers).append(", subtitles=").append(this.subtitles).append(", proxy=").append(this.proxy).append(")").toString();
   }
}
