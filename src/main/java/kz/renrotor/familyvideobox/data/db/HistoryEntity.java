/*
 * Holds one immutable watch-history record: playback position, duration and timestamp for a title,
 * with media, episode and source details. Two derived values come from position and duration: a
 * watched flag and a clamped progress fraction. equals and hashCode cover all eighteen fields. The
 * nested serializer maps the fields to eighteen indexed elements for kotlinx.serialization.
 * Decoding collects a bitmask of the elements it saw and passes it to the mask constructor, which
 * enforces the required elements and fills defaults for the three optional ones; encoding leaves
 * those three out when they hold their defaults.
 */
package kz.renrotor.familyvideobox.data.db;

import G3.c_2;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import numbers.HashCombiner;

import U4.ComposeRecomposeHelper;

import t4.P_2;
import kotlin.ranges.RangesKt;

public final class HistoryEntity {
   /**
    * Single companion instance; its serializer() returns the shared $serializer singleton, and the
    * static serializer() below delegates to it.
    */
   public static final HistoryEntity.Companion Companion = new HistoryEntity.Companion();

   // Kotlin callers name the serializer as ClassName.serializer().
   public static KSerializer<HistoryEntity> serializer() {
      return Companion.serializer();
   }
   /**
    * Optional in serialized form: it defaults to 0 when absent on decode, and a 0 is left out on
    * encode unless defaults are encoded.
    */
   public final long profileId;
   public final String id;
   public final String key;
   public final int mediaId;
   public final String type;
   public final String title;
   public final Integer year;
   public final String posterUrl;
   public final String backdropUrl;
   public final Integer season;
   public final Integer episode;
   public final String episodeTitle;
   /**
    * positionMs and durationMs are compared and divided directly in isWatched and getProgress, so
    * both must use the same unit.
    */
   public final long positionMs;
   public final long durationMs;
   public final long watchedAt;
   public final String sourceName;
   /**
    * sourceId and optionJson are the other two optional elements; both default to null when absent
    * and are skipped on encode when null.
    */
   public final String sourceId;
   public final String optionJson;

   // Used by the serializer; "seen" is the bitmask of elements present in the input.
   public HistoryEntity(int seen, long profileId, String id, String key, int mediaId, String type, String title, Integer year, String posterUrl, String backdropUrl, Integer season, Integer episode, String episodeTitle, long positionMs, long durationMs, long watchedAt, String sourceName, String sourceId, String optionJson) {
      // 0xfffe keeps bits 1 to 15, so elements 1 to 15 (id through sourceName) are required and
      // bits 0, 16 and 17 are ignored here. A nullable element such as year must still appear,
      // even as an explicit null: input missing only year gives 0xffbe, which fails the test. A
      // failing mask never completes construction, because the throw follows the reporting call.
      if (65534 != (seen & 0xfffe)) {
         P_2.e(seen, 65534, HistoryEntity.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Without bit 0 the decoded profileId is discarded and 0 is used, matching the default the
      // serializer skips when encoding.
      this.profileId = (seen & 1) == 0 ? 0L : profileId;
      this.id = id;
      this.key = key;
      this.mediaId = mediaId;
      this.type = type;
      this.title = title;
      this.year = year;
      this.posterUrl = posterUrl;
      this.backdropUrl = backdropUrl;
      this.season = season;
      this.episode = episode;
      this.episodeTitle = episodeTitle;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.watchedAt = watchedAt;
      this.sourceName = sourceName;
      // Bit 0x10000 is element 16; without it sourceId is null whatever was passed.
      if ((0x10000 & seen) == 0) {
         this.sourceId = null;
      } else {
         this.sourceId = sourceId;
      }
      // Bit 0x20000 is element 17; the early return only skips the assignment below, since
      // optionJson is already set to null.
      if ((seen & 0x20000) == 0) {
         this.optionJson = null;
         return;
      }
      this.optionJson = optionJson;
   }

   /**
    * Rejects null for id, key, type and title; every other reference field may be null. No range
    * checks are made on position, duration or watchedAt.
    */
   public HistoryEntity(long profileId, String id, String key, int mediaId, String type, String title, Integer year, String posterUrl, String backdropUrl, Integer season, Integer episode, String episodeTitle, long positionMs, long durationMs, long watchedAt, String sourceName, String sourceId, String optionJson) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      this.profileId = profileId;
      this.id = id;
      this.key = key;
      this.mediaId = mediaId;
      this.type = type;
      this.title = title;
      this.year = year;
      this.posterUrl = posterUrl;
      this.backdropUrl = backdropUrl;
      this.season = season;
      this.episode = episode;
      this.episodeTitle = episodeTitle;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.watchedAt = watchedAt;
      this.sourceName = sourceName;
      this.sourceId = sourceId;
      this.optionJson = optionJson;
   }

   /**
    * Needs a positive duration, so zero or negative durations are never watched. The threshold is
    * computed as a double: duration 100000 gives 95000.0, so position 95000 is watched and 94999
    * is not.
    */
   public final boolean isWatched() {
      long durationMs = this.durationMs;
      return durationMs > 0L && this.positionMs >= durationMs * 0.95;
   }

   /**
    * Divides in float and clamps to [0, 1]. Position 30000 of 120000 gives 0.25; position 130000
    * gives about 1.083, clamped to 1.0; a negative position gives 0.0.
    */
   public final float getProgress() {
      long durationMs = this.durationMs;
      if (durationMs > 0L) {
         return RangesKt.coerceIn((float) this.positionMs / durationMs, 0.0F, 1.0F);
      }
      // A zero or negative duration returns 0 instead of dividing, which would give infinity or
      // NaN.
      return 0.0F;
   }

   // Copies the entity with a new profile id; bit 2 of the mask keeps the original id.
   public static HistoryEntity copy$default(HistoryEntity entity, long profileId, String newId, int mask) {
      String id;
      if ((mask & 2) != 0) {
         id = entity.id;
      } else {
         id = newId;
      }
      String key = entity.key;
      int mediaId = entity.mediaId;
      String type = entity.type;
      String title = entity.title;
      Integer year = entity.year;
      String posterUrl = entity.posterUrl;
      String backdropUrl = entity.backdropUrl;
      Integer season = entity.season;
      Integer episode = entity.episode;
      String episodeTitle = entity.episodeTitle;
      long positionMs = entity.positionMs;
      long durationMs = entity.durationMs;
      long watchedAt = entity.watchedAt;
      String sourceName = entity.sourceName;
      String sourceId = entity.sourceId;
      String optionJson = entity.optionJson;
      // When bit 2 is clear, newId is the id used, so passing null here fails before any entity is
      // built.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      return new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson);
   }

   @Override
   public final String toString() {
      // Output starts with "HistoryEntity(profileId=" and follows with labelled fields in
      // declaration order; the helper calls on three lines supply the labels and values for type,
      // title and the last three fields, and the closing parenthesis.
      StringBuilder builder = new StringBuilder("HistoryEntity(profileId=");
      builder.append(this.profileId);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", mediaId=");
      builder.append(this.mediaId);
      ComposeRecomposeHelper.appendFour(builder, ", type=", this.type, ", title=", this.title);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", posterUrl=");
      builder.append(this.posterUrl);
      builder.append(", backdropUrl=");
      builder.append(this.backdropUrl);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", episode=");
      builder.append(this.episode);
      builder.append(", episodeTitle=");
      builder.append(this.episodeTitle);
      builder.append(", positionMs=");
      builder.append(this.positionMs);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", watchedAt=");
      builder.append(this.watchedAt);
      builder.append(", sourceName=");
      ComposeRecomposeHelper.appendFour(builder, this.sourceName, ", sourceId=", this.sourceId, ", optionJson=");
      return ComposeRecomposeHelper.appendAndBuild(builder, this.optionJson, ")");
   }

   @Override
   public final int hashCode() {
      // Folds every field in declaration order with multiplier 31, the same fields equals
      // compares, so equal entities get equal hashes.
      int result = HashUtil.mixString(HashUtil.mixString(Long.hashCode(this.profileId) * 31, 31, this.id), 31, this.key);
      result = HashUtil.mixString(HashUtil.mixString(HashCombiner.mixInt(this.mediaId, result, 31), 31, this.type), 31, this.title);
      // Reused as the null contribution for the last field.
      int empty = 0;
      Integer year = this.year;
      // A null field adds 0 before the multiply, so a null year turns result r into r * 31.
      result = (result + (year == null ? 0 : year.hashCode())) * 31;
      String posterUrl = this.posterUrl;
      result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
      String backdropUrl = this.backdropUrl;
      result = (result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
      Integer season = this.season;
      result = (result + (season == null ? 0 : season.hashCode())) * 31;
      Integer episode = this.episode;
      result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
      String episodeTitle = this.episodeTitle;
      // The three long fields positionMs, durationMs and watchedAt are folded in through the same
      // mixing helper, each with 31.
      result = ComposeRecomposeHelper.mixLong(ComposeRecomposeHelper.mixLong(ComposeRecomposeHelper.mixLong((result + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.watchedAt);
      String sourceName = this.sourceName;
      result = (result + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
      String sourceId = this.sourceId;
      result = (result + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
      String optionJson = this.optionJson;
      // The final field is added without another multiply by 31.
      return result + (optionJson != null ? optionJson.hashCode() : empty);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise every field must match. Primitives compare by
      // value and references through Intrinsics.areEqual, where two nulls are equal. The chain
      // returns false at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryEntity)) {
         return false;
      } else {
         HistoryEntity entity = (HistoryEntity)other;
         if (this.profileId != entity.profileId) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, entity.key)) {
            return false;
         } else if (this.mediaId != entity.mediaId) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, entity.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, entity.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterUrl, entity.posterUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdropUrl, entity.backdropUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.season, entity.season)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episode, entity.episode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeTitle, entity.episodeTitle)) {
            return false;
         } else if (this.positionMs != entity.positionMs) {
            return false;
         } else if (this.durationMs != entity.durationMs) {
            return false;
         } else if (this.watchedAt != entity.watchedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceName, entity.sourceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceId, entity.sourceId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.optionJson, entity.optionJson);
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Shared stateless instance, returned by Companion.serializer and used by the mask
       * constructor to report missing elements.
       */
      public static final HistoryEntity.$serializer INSTANCE = new HistoryEntity.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Element indices follow the order of the addElement calls: profileId is 0 and optionJson
         // is 17. childSerializers, deserialize, serialize and the mask bits all assume this
         // order, so reordering or inserting an element breaks all four. The true flag marks the
         // optional elements 0, 16 and 17.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kz.renrotor.familyvideobox.data.db.HistoryEntity", INSTANCE, 18);
         pluginDescriptor.addElement("profileId", true);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("key", false);
         pluginDescriptor.addElement("mediaId", false);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("title", false);
         pluginDescriptor.addElement("year", false);
         pluginDescriptor.addElement("posterUrl", false);
         pluginDescriptor.addElement("backdropUrl", false);
         pluginDescriptor.addElement("season", false);
         pluginDescriptor.addElement("episode", false);
         pluginDescriptor.addElement("episodeTitle", false);
         pluginDescriptor.addElement("positionMs", false);
         pluginDescriptor.addElement("durationMs", false);
         pluginDescriptor.addElement("watchedAt", false);
         pluginDescriptor.addElement("sourceName", false);
         pluginDescriptor.addElement("sourceId", true);
         pluginDescriptor.addElement("optionJson", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer yearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer posterUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer backdropUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer episodeTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer sourceNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer sourceIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer optionJsonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         // The length of 18 must equal the descriptor's element count.
         KSerializer[] serializers = new KSerializer[18];
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         serializers[0] = longSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = intSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = yearSerializer;
         serializers[7] = posterUrlSerializer;
         serializers[8] = backdropUrlSerializer;
         serializers[9] = seasonSerializer;
         serializers[10] = episodeSerializer;
         serializers[11] = episodeTitleSerializer;
         serializers[12] = longSerializer;
         serializers[13] = longSerializer;
         serializers[14] = longSerializer;
         serializers[15] = sourceNameSerializer;
         serializers[16] = sourceIdSerializer;
         serializers[17] = optionJsonSerializer;
         return serializers;
      }

      @Override
      public final HistoryEntity deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = HistoryEntity.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Starting values are placeholders; any element that is absent is either rejected by the
         // mask check or replaced by its default in the constructor.
         Integer year = null;
         long profileId = 0L;
         long positionMs = 0L;
         long durationMs = 0L;
         long watchedAt = 0L;
         String sourceId = null;
         String sourceName = null;
         String posterUrl = null;
         String backdropUrl = null;
         Integer season = null;
         Integer episode = null;
         String optionJson = null;
         String id = null;
         String key = null;
         String episodeTitle = null;
         String type = null;
         String title = null;
         int seen = 0;
         boolean reading = true;
         int mediaId = 0;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  profileId = input.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  id = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  key = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  mediaId = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  type = input.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  title = input.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  // The current value is passed as the previous value for the nullable decode.
                  year = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, year);
                  seen |= 0x40;
                  continue;
               case 7:
                  posterUrl = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterUrl);
                  seen |= 0x80;
                  continue;
               case 8:
                  backdropUrl = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, backdropUrl);
                  seen |= 0x100;
                  continue;
               case 9:
                  season = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, season);
                  seen |= 0x200;
                  continue;
               case 10:
                  episode = (Integer)input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, episode);
                  seen |= 0x400;
                  continue;
               case 11:
                  episodeTitle = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, episodeTitle);
                  seen |= 0x800;
                  continue;
               case 12:
                  positionMs = input.decodeLongElement(descriptor, 12);
                  seen |= 0x1000;
                  continue;
               case 13:
                  durationMs = input.decodeLongElement(descriptor, 13);
                  seen |= 0x2000;
                  continue;
               case 14:
                  watchedAt = input.decodeLongElement(descriptor, 14);
                  seen |= 0x4000;
                  continue;
               case 15:
                  sourceName = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, sourceName);
                  // Cases 15 to 17 set bit and break, so the shared seen |= bit below records
                  // them; the earlier cases set their bit and continue.
                  bit = 32768;
                  break;
               case 16:
                  sourceId = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, sourceId);
                  bit = 65536;
                  break;
               case 17:
                  optionJson = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, optionJson);
                  bit = 131072;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
            seen |= bit;
         }
         // endStructure runs after the done index and before construction, so a decoder that fails
         // at the end throws before any entity exists.
         input.endStructure(descriptor);
         // Example: input holding exactly elements 1 to 15 gives seen = 0xfffe, which passes, and
         // yields profileId 0 and null sourceId and optionJson.
         return new HistoryEntity(seen, profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a HistoryEntity fails the
         // cast with ClassCastException.
         this.serialize(encoder, (HistoryEntity)value);
      }

      /**
       * Writes the elements in index order. Elements 1 to 15 are always written, including
       * explicit nulls for nullable fields, which satisfies the decoder's required mask. The
       * optional three are skipped when they hold the constructor's defaults, so a round trip
       * gives back an equal entity.
       */
      public final void serialize(Encoder encoder, HistoryEntity value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         long profileId = value.profileId;
         SerialDescriptor descriptor = HistoryEntity.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Optional elements are written when defaults are encoded or the value is not the default.
         if (output.shouldEncodeElementDefault(descriptor, 0) || profileId != 0L) {
            output.encodeLongElement(descriptor, 0, profileId);
         }
         String id = value.id;
         String optionJson = value.optionJson;
         String sourceId = value.sourceId;
         // id is a required non-null string, so it uses the plain string encoder without a
         // nullable wrapper.
         output.encodeStringElement(descriptor, 1, id);
         output.encodeStringElement(descriptor, 2, value.key);
         output.encodeIntElement(descriptor, 3, value.mediaId);
         output.encodeStringElement(descriptor, 4, value.type);
         output.encodeStringElement(descriptor, 5, value.title);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         output.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.year);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.posterUrl);
         output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.backdropUrl);
         output.encodeNullableSerializableElement(descriptor, 9, intSerializer, value.season);
         output.encodeNullableSerializableElement(descriptor, 10, intSerializer, value.episode);
         output.encodeNullableSerializableElement(descriptor, 11, stringSerializer, value.episodeTitle);
         output.encodeLongElement(descriptor, 12, value.positionMs);
         output.encodeLongElement(descriptor, 13, value.durationMs);
         output.encodeLongElement(descriptor, 14, value.watchedAt);
         output.encodeNullableSerializableElement(descriptor, 15, stringSerializer, value.sourceName);
         // sourceId is written when it is non-null or when the encoder asks for defaults;
         // otherwise decoding falls back to null, the same value.
         if (output.shouldEncodeElementDefault(descriptor, 16) || sourceId != null) {
            output.encodeNullableSerializableElement(descriptor, 16, stringSerializer, sourceId);
         }
         // optionJson follows the same rule, with null as the default that is left out.
         if (output.shouldEncodeElementDefault(descriptor, 17) || optionJson != null) {
            output.encodeNullableSerializableElement(descriptor, 17, stringSerializer, optionJson);
         }
         // endStructure closes the structure opened by beginStructure above; each beginStructure
         // call needs it.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   /**
    * serializer() returns the untyped shared singleton; the static HistoryEntity.serializer()
    * narrows it to KSerializer<HistoryEntity>.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return HistoryEntity.$serializer.INSTANCE;
      }
   }
}
