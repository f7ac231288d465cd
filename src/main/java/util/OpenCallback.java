/*
 * Holds the schema version given to its parent delegate and the CREATE statements run against the
 * database it is handed.
 */
package util;

import android.database.sqlite.SQLiteDatabase;

import helper.OpenHelperFactory;

import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl;

/**
 * The schema delegate of AppDatabase (version 5): creates the five tables with the columns the
 * insert, delete and select statements of the DAOs use.
 */
public final class OpenCallback extends OpenHelperFactory.Delegate {
    public final int kind;
    public final AppDatabase_Impl database;

    public OpenCallback(int kind, AppDatabase_Impl database) {
        super(5);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS leaves existing tables and rows untouched if this runs again. Favourites
        // are keyed by profileId and key together, so each profile keeps its own row for the same
        // item.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`profileId` INTEGER NOT NULL, `key` TEXT NOT NULL, `mediaId` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER, `posterUrl` TEXT, `backdropUrl` TEXT, `rating` REAL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `key`))");
        // History is keyed by profileId and id; positionMs, durationMs and watchedAt are required,
        // while season, episode and the source columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`profileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `key` TEXT NOT NULL, `mediaId` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER, `posterUrl` TEXT, `backdropUrl` TEXT, `season` INTEGER, `episode` INTEGER, `episodeTitle` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `sourceName` TEXT, `sourceId` TEXT, `optionJson` TEXT, PRIMARY KEY(`profileId`, `id`))");
        // One outbox row per profile, kind and key; deleted is stored as an INTEGER flag and json
        // may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_outbox` (`profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `key` TEXT NOT NULL, `json` TEXT, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `kind`, `key`))");
        // Search history is not split by profile: each query string can appear only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kp_cache` (`key` TEXT NOT NULL, `kpId` INTEGER, `ratingKp` REAL, `ratingImdb` REAL, `name` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    }
}
