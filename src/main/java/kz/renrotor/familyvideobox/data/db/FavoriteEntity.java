/*
 * Holds one favorite entry as an immutable value of ten fields, with a kotlinx.serialization
 * serializer, value equality, hashing and a readable string form. Serialization goes through the
 * nested serializer: its descriptor fixes element names and order, serialize writes the fields in
 * that order, and deserialize reads elements in any order. It records which ones arrived in a bit
 * mask and hands the mask to the mask-taking constructor, which rejects input missing any field
 * except profileId. A copy with defaults replaces profileId and optionally key.
 */
package kz.renrotor.familyvideobox.data.db;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;
import U4.ComposeRecomposeHelper;
import app.ui.compose.ComposeUtilsKt;
import annotations.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import exceptions.UnknownElementException;

import serializers.DoubleSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginHelper;
import serializers.StringSerializer;

public final class FavoriteEntity {
    /**
     * Shared holder whose serializer() returns the single serializer instance, reached both by the
     * static serializer() and by Kotlin companion calls.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as ClassName.serializer().
    public static KSerializer<FavoriteEntity> serializer() {
        return Companion.serializer();
    }
    /**
     * Only profileId has a default, 0, used when serialized input omits it; year, posterUrl,
     * backdropUrl and rating may be null, while key, type and title are checked non-null by the
     * public constructor.
     */
    public final long profileId;
    public final String key;
    public final int mediaId;
    public final String type;
    public final String title;
    public final Integer year;
    public final String posterUrl;
    public final String backdropUrl;
    public final Double rating;
    public final long addedAt;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Built once during class initialization, so INSTANCE and descriptor are ready before
            // any serialize or deserialize call.
            $serializer favoriteEntitySerializer = new $serializer();
            INSTANCE = favoriteEntitySerializer;
            // The order of the addElement calls fixes element indexes 0 to 9, which serialize,
            // deserialize and childSerializers all rely on, so adding or moving a field means
            // changing all four places together.
            GeneratedDescriptor serialClassDescImpl = new GeneratedDescriptor("kz.renrotor.familyvideobox.data.db.FavoriteEntity", favoriteEntitySerializer, 10);
            // profileId is the only element added with true, marking it optional, which is why the
            // required-field mask 1022 leaves out bit 0.
            serialClassDescImpl.addElement("profileId", true);
            serialClassDescImpl.addElement("key", false);
            serialClassDescImpl.addElement("mediaId", false);
            serialClassDescImpl.addElement("type", false);
            serialClassDescImpl.addElement("title", false);
            serialClassDescImpl.addElement("year", false);
            serialClassDescImpl.addElement("posterUrl", false);
            serialClassDescImpl.addElement("backdropUrl", false);
            serialClassDescImpl.addElement("rating", false);
            serialClassDescImpl.addElement("addedAt", false);
            descriptor = serialClassDescImpl;
        }

        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FavoriteEntity) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, intSerializer, stringSerializer, stringSerializer, ComposeUtilsKt.nullableSerializer(intSerializer), ComposeUtilsKt.nullableSerializer(stringSerializer), ComposeUtilsKt.nullableSerializer(stringSerializer), ComposeUtilsKt.nullableSerializer(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final FavoriteEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // beginStructure and the matching endStructure bracket the element loop, so
            // endStructure must run only after the last element has been read.
            CompositeDecoder elementDecoder = decoder.beginStructure(desc);
            String key = null;
            String type = null;
            String title = null;
            Integer year = null;
            String posterUrl = null;
            String backdropUrl = null;
            Double rating = null;
            // seen collects bit n for each element index n that was decoded; primitives start at 0
            // and references at null until their element is read.
            int seen = 0;
            long addedAt = 0;
            long profileId = 0;
            int mediaId = 0;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order; -1 ends the structure, and any index outside 0
                // to 9 raises UnknownElementException.
                int index = elementDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        profileId = elementDecoder.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        key = elementDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mediaId = elementDecoder.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = elementDecoder.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = elementDecoder.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the decoder.
                        year = (Integer) elementDecoder.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, year);
                        seen |= 32;
                        break;
                    case 6:
                        posterUrl = (String) elementDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, posterUrl);
                        seen |= 64;
                        break;
                    case 7:
                        backdropUrl = (String) elementDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, backdropUrl);
                        seen |= 128;
                        break;
                    case 8:
                        rating = (Double) elementDecoder.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, rating);
                        seen |= 256;
                        break;
                    case 9:
                        addedAt = elementDecoder.decodeLongElement(desc, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            elementDecoder.endStructure(desc);
            // Example: input with every field except profileId gives seen 1022 and a profileId of
            // 0, while input that also lacks title gives 1006, which fails the mask check in the
            // constructor.
            return new FavoriteEntity(seen, profileId, key, mediaId, type, title, year, posterUrl, backdropUrl, rating, addedAt);
        }

        /**
         * Writes elements in index order, sending each nullable field through its nullable
         * serializer so that a null is encoded as an explicit value.
         */
        public final void serialize(Encoder encoder, FavoriteEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(desc);
            // profileId пишется, только если он не равен значению по умолчанию или кодировщик требует значения по умолчанию
            if ((elementEncoder.shouldEncodeElementDefault(desc, 0)) || value.profileId != 0) {
                elementEncoder.encodeLongElement(desc, 0, value.profileId);
            }
            elementEncoder.encodeStringElement(desc, 1, value.key);
            elementEncoder.encodeIntElement(desc, 2, value.mediaId);
            elementEncoder.encodeStringElement(desc, 3, value.type);
            elementEncoder.encodeStringElement(desc, 4, value.title);
            elementEncoder.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.year);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementEncoder.encodeNullableSerializableElement(desc, 6, stringSerializer, value.posterUrl);
            elementEncoder.encodeNullableSerializableElement(desc, 7, stringSerializer, value.backdropUrl);
            elementEncoder.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.rating);
            // addedAt is written even when it is 0, unlike profileId, because it has no default.
            elementEncoder.encodeLongElement(desc, 9, value.addedAt);
            elementEncoder.endStructure(desc);
        }
    }

    /**
     * Builds an entity directly; key, type and title throw at once when null, while the four
     * nullable fields accept null.
     */
    public FavoriteEntity(long profileId, String key, int mediaId, String type, String title, Integer year, String posterUrl, String backdropUrl, Double rating, long addedAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.profileId = profileId;
        this.key = key;
        this.mediaId = mediaId;
        this.type = type;
        this.title = title;
        this.year = year;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.addedAt = addedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: takes the seen mask from deserialize and performs no per-field
     * null checks, relying on the mask check for presence.
     */
    public FavoriteEntity(int seen, long profileId, String key, int mediaId, String type, String title, Integer year, String posterUrl, String backdropUrl, Double rating, long addedAt) {
        // 1022: обязательны все поля, кроме profileId
        if (1022 != (seen & 1022)) {
            PluginHelper.throwMissingFieldException(seen, 1022, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is clear, profileId was absent, so the passed value is ignored and the
        // default 0 is stored.
        if ((seen & 1) == 0) {
            this.profileId = 0;
        } else {
            this.profileId = profileId;
        }
        this.key = key;
        this.mediaId = mediaId;
        this.type = type;
        this.title = title;
        this.year = year;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.addedAt = addedAt;
    }

    /**
     * Copies every field from favoriteEntity except profileId, which always comes from the
     * argument, and key, which comes from the argument only when bit 2 of mask is clear. Example:
     * mask 2 keeps the old key and replaces only profileId, while mask 0 replaces both.
     */
    public static FavoriteEntity copy$default(FavoriteEntity favoriteEntity, long profileId, String key, int mask) {
        String newKey = (mask & 2) != 0 ? favoriteEntity.key : key;
        int mediaId = favoriteEntity.mediaId;
        String type = favoriteEntity.type;
        String title = favoriteEntity.title;
        Integer year = favoriteEntity.year;
        String posterUrl = favoriteEntity.posterUrl;
        String backdropUrl = favoriteEntity.backdropUrl;
        Double rating = favoriteEntity.rating;
        long addedAt = favoriteEntity.addedAt;
        favoriteEntity.getClass();
        // These checks repeat the public constructor's rules, so a null key argument fails here
        // when mask does not select the old key.
        Intrinsics.checkNotNullParameter(newKey, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        return new FavoriteEntity(profileId, newKey, mediaId, type, title, year, posterUrl, backdropUrl, rating, addedAt);
    }

    /**
     * Compares all ten fields, with string and nullable fields compared through areEqual so that
     * two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
        if (this.profileId != favoriteEntity.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, favoriteEntity.key)) {
            return false;
        }
        if (this.mediaId != favoriteEntity.mediaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, favoriteEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoriteEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, favoriteEntity.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, favoriteEntity.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, favoriteEntity.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, favoriteEntity.rating)) {
            return false;
        }
        return this.addedAt == favoriteEntity.addedAt;
    }

    /**
     * Folds all ten fields in declaration order with multiplier 31; a null optional field adds 0
     * instead of its hash.
     */
    public final int hashCode() {
        int keyHash = HashUtil.combineString(Long.hashCode(this.profileId) * 31, 31, this.key);
        int titleHash = HashUtil.combineString(HashUtil.combineString(HashCombiner.combineInt(this.mediaId, keyHash, 31), 31, this.type), 31, this.title);
        Integer year = this.year;
        int yearHash = (titleHash + (year == null ? 0 : year.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int posterHash = (yearHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int backdropHash = (posterHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Double rating = this.rating;
        return Long.hashCode(this.addedAt) + ((backdropHash + (rating != null ? rating.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Produces FavoriteEntity(profileId=..., key=..., ..., addedAt=...) with the fields in
        // declaration order; the posterUrl and backdropUrl labels and the closing parenthesis are
        // appended through helpers.
        StringBuilder sb = new StringBuilder("FavoriteEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        ComposeRecomposeHelper.appendLabeled(sb, ", posterUrl=", this.posterUrl, ", backdropUrl=", this.backdropUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", addedAt=");
        return ComposeRecomposeHelper.appendTail(this.addedAt, ")", sb);
    }
}
