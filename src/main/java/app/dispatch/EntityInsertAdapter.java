/*
 * Inserts one entity row into the table chosen by kind: 0 favorites, 1 history, 2 kp_cache, 3
 * sync_outbox, and search_history for 4 or any other value. createQuery gives the INSERT OR
 * REPLACE text and bind fills its placeholders, so both switches must keep the same kinds and
 * column order. insertEntity joins them: acquire, bind, execute, release. Because of OR REPLACE, a
 * row that conflicts on a unique key replaces the old row instead of failing.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import app.sqlite.SqliteStatement;
import json.StatementAdapter;
import json.SupportDatabase;

import kz.renrotor.familyvideobox.data.db.FavoriteEntity;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

public final class EntityInsertAdapter extends StatementAdapter {
    public final int kind;

    /**
     * Builds the adapter without the non-null check on the database that the two-argument
     * constructor makes.
     */
    public EntityInsertAdapter(SupportDatabase supportDatabase, int i, boolean flag) {
        super(supportDatabase);
        this.kind = i;
    }

    public EntityInsertAdapter(SupportDatabase supportDatabase, int i) {
        super(supportDatabase);
        Intrinsics.checkNotNullParameter(supportDatabase, "database");
        this.kind = i;
    }

    /**
     * Every bind call passes the value first and the placeholder position second, so
     * bindLong(profileId, 1) fills the first ?. obj must be the entity class for this kind, or the
     * cast throws ClassCastException.
     */
    public final void bind(SqliteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                statement.bindLong(favoriteEntity.profileId, 1);
                statement.bindString(favoriteEntity.key, 2);
                statement.bindLong(favoriteEntity.mediaId, 3);
                statement.bindString(favoriteEntity.type, 4);
                statement.bindString(favoriteEntity.title, 5);
                Integer num = favoriteEntity.year;
                // Absent nullable fields are bound with bindNull, so the column stores SQL NULL
                // rather than 0 or an empty string.
                if (num == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(num.intValue(), 6);
                }
                String str2 = favoriteEntity.posterUrl;
                if (str2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(str2, 7);
                }
                String str3 = favoriteEntity.backdropUrl;
                if (str3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(str3, 8);
                }
                Double d = favoriteEntity.rating;
                if (d == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(d.doubleValue(), 9);
                }
                // addedAt fills position 10, the last of the ten favorites columns.
                statement.bindLong(favoriteEntity.addedAt, 10);
                return;
            case 1:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                // History binds 18 placeholders in its query's column order. First come profileId,
                // id, key, mediaId, type and title. Then the nullable year, posterUrl,
                // backdropUrl, season, episode and episodeTitle. Then the three timing values, and
                // last the nullable sourceName, sourceId and optionJson.
                statement.bindLong(historyEntity.profileId, 1);
                statement.bindString(historyEntity.id, 2);
                statement.bindString(historyEntity.key, 3);
                statement.bindLong(historyEntity.mediaId, 4);
                statement.bindString(historyEntity.type, 5);
                statement.bindString(historyEntity.title, 6);
                Integer num2 = historyEntity.year;
                if (num2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(num2.intValue(), 7);
                }
                String str4 = historyEntity.posterUrl;
                if (str4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(str4, 8);
                }
                String str5 = historyEntity.backdropUrl;
                if (str5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(str5, 9);
                }
                Integer num3 = historyEntity.season;
                if (num3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(num3.intValue(), 10);
                }
                Integer num4 = historyEntity.episode;
                if (num4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(num4.intValue(), 11);
                }
                String str6 = historyEntity.episodeTitle;
                if (str6 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(str6, 12);
                }
                // positionMs, durationMs and watchedAt are bound directly, with no null branch.
                statement.bindLong(historyEntity.positionMs, 13);
                statement.bindLong(historyEntity.durationMs, 14);
                statement.bindLong(historyEntity.watchedAt, 15);
                String str7 = historyEntity.sourceName;
                if (str7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(str7, 16);
                }
                String str8 = historyEntity.sourceId;
                if (str8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(str8, 17);
                }
                String str9 = historyEntity.optionJson;
                if (str9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(str9, 18);
                }
                return;
            case 2:
                ExternalIdCacheEntry externalIdCacheEntry = (ExternalIdCacheEntry) obj;
                // The cache key goes to position 1. The kp_cache lookup in DatabaseCallable reads
                // it back from the key column.
                statement.bindString(externalIdCacheEntry.key, 1);
                Integer num5 = externalIdCacheEntry.kpId;
                if (num5 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(num5.intValue(), 2);
                }
                Double d2 = externalIdCacheEntry.ratingKp;
                if (d2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(d2.doubleValue(), 3);
                }
                Double d3 = externalIdCacheEntry.ratingImdb;
                if (d3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(d3.doubleValue(), 4);
                }
                String str10 = externalIdCacheEntry.name;
                if (str10 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(str10, 5);
                }
                statement.bindLong(externalIdCacheEntry.fetchedAt, 6);
                return;
            case 3:
                SyncOutboxEntity syncOutboxEntity = (SyncOutboxEntity) obj;
                // Sync outbox rows bind profileId, kind and key, then the nullable json, then
                // deleted and updatedAt, filling the six placeholders in order.
                statement.bindLong(syncOutboxEntity.profileId, 1);
                statement.bindString(syncOutboxEntity.kind, 2);
                statement.bindString(syncOutboxEntity.key, 3);
                String str11 = syncOutboxEntity.json;
                if (str11 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(str11, 4);
                }
                // The boolean deleted flag is stored as 1 for true and 0 for false.
                statement.bindLong(syncOutboxEntity.deleted ? 1L : 0L, 5);
                statement.bindLong(syncOutboxEntity.updatedAt, 6);
                return;
            default:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                // Search history binds only the query text at position 1 and searchedAt at
                // position 2.
                statement.bindString(searchHistoryEntity.query, 1);
                statement.bindLong(searchHistoryEntity.searchedAt, 2);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `favorites` (`profileId`,`key`,`mediaId`,`type`,`title`,`year`,`posterUrl`,`backdropUrl`,`rating`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `history` (`profileId`,`id`,`key`,`mediaId`,`type`,`title`,`year`,`posterUrl`,`backdropUrl`,`season`,`episode`,`episodeTitle`,`positionMs`,`durationMs`,`watchedAt`,`sourceName`,`sourceId`,`optionJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `kp_cache` (`key`,`kpId`,`ratingKp`,`ratingImdb`,`name`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `sync_outbox` (`profileId`,`kind`,`key`,`json`,`deleted`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `search_history` (`query`,`searchedAt`) VALUES (?,?)";
        }
    }

    /**
     * The statement returns to the adapter in finally even if bind or the insert throws. The
     * exception still propagates, for example into the transaction around it in DatabaseCallable.
     */
    public final void insertEntity(Object obj) {
        SqliteStatement acquire = acquire();
        try {
            bind(acquire, obj);
            // The insert runs through the statement's delegate, and the row id that executeInsert
            // returns is not kept.
            acquire.delegate.executeInsert();
        } finally {
            release(acquire);
        }
    }
}
