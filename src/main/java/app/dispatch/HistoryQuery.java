/*
 * Runs one stored database query and turns its rows into HistoryEntity objects, either as a list
 * or as one entity, depending on the kind fixed at construction. The caller supplies a
 * DatabaseHolder and a SupportQuery. Each call() casts the holder's database to SupportDatabase,
 * opens a cursor through CursorHelper.query, reads the eighteen history columns per row and closes
 * the cursor before returning. Kinds 0, 1, 2 and every kind above 6 or below 0 release the query
 * at the end of each call. Kinds 3 to 6 leave the query alive, so one instance can run it again on
 * later calls; finalize() releases it.
 */
package app.dispatch;

import android.database.Cursor;
import android.support.v4.media.session.a_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.CursorHelper;
import json.SupportDatabase;
import json.SupportQuery;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

/**
 * Callable used as a unit of database work. The raw type makes call() return Object, so callers
 * must cast: an ArrayList of HistoryEntity for kinds 0, 1, 3, 4, 5 and 6, or a single
 * HistoryEntity or null for kind 2 and every other value.
 */
public final class HistoryQuery implements Callable {
    /**
     * Picks the branch in call() and the cleanup in finalize(). Kinds 0, 1, 3, 4, 5 and 6 build a
     * list; kind 2 and the default build at most one entity. Kinds 0, 1, 2 and the default release
     * the query after every call; kinds 3 to 6 do not.
     */
    public final int kind;
    /**
     * Supplies the database for every call; its database field is read and cast to SupportDatabase
     * each time, so the holder is consulted afresh on each run rather than captured here.
     */
    public final DatabaseHolder owner;
    /**
     * The prepared query shared by every call on this instance. For kinds that release it in
     * call(), running the instance a second time reuses a query that has already been released.
     */
    public final SupportQuery query;

    /**
     * Stores the three values without checks. A null holder or query is not rejected here; it
     * surfaces as a NullPointerException only when call() or finalize() first touches it.
     */
    public HistoryQuery(DatabaseHolder databaseHolder, SupportQuery supportQuery, int kind) {
        this.kind = kind;
        this.owner = databaseHolder;
        this.query = supportQuery;
    }

    /**
     * Dispatches on kind to one of eight branches that share the same column mapping and differ
     * only in result shape (list or single row) and in whether the query is released. Any
     * exception from reading rows propagates to the caller after the finally block has closed the
     * cursor.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Cases are matched exactly, so kind 2 yields one entity while kinds 7, 42 or -1 all fall
        // to the default branch, which also yields one entity and also releases the query.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the holder's database is not a
                // SupportDatabase; that happens before any cursor is opened, so nothing needs
                // closing in that case.
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                // The cursor is opened before the try block, so if CursorHelper.query itself
                // throws, the finally block below does not run for this call.
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                // Everything that reads the cursor sits inside try so that the cursor is closed on
                // both normal return and exception.
                try {
                    // All eighteen column positions are fetched once, before any row is read, and
                    // then reused for every row; the getters below take them as column indexes.
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // The list is sized from the row count up front. A query with no rows gives an
                    // empty list, never null, so callers can iterate without a null check.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    // A freshly returned cursor sits before the first row, so moveToNext() both
                    // advances and tests; with 3 rows the loop body runs exactly 3 times.
                    while (cursor.moveToNext()) {
                        // profileId, id, key, mediaId, type and title are read without an isNull
                        // test, so this code treats them as always present in every row.
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        // getInt returns a primitive, so the isNull test is what lets a missing
                        // year become a null Integer instead of a number; the same pattern covers
                        // season and episode.
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        // Position, duration and watch time are read as long values with no null
                        // test, so these columns are treated as required alongside the identifiers
                        // above.
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        String optionJson;
                        // optionJson is carried as a raw string into the entity; nothing here
                        // parses or validates it.
                        if (!cursor.isNull(optionJsonColumn)) {
                            optionJson = cursor.getString(optionJsonColumn);
                        } else {
                            optionJson = null;
                        }
                        // Arguments are positional and several neighbours share a type (String,
                        // Integer, long), so swapping two of them, such as posterUrl and
                        // backdropUrl, would still compile but store values in the wrong fields.
                        entities.add(new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson));
                    }
                    // Returning from inside try still runs the finally block first, so the cursor
                    // is closed and the query released before the caller receives the list.
                    return entities;
                } finally {
                    // The cursor is closed before the query is released, so the result set is let
                    // go before the query that produced it.
                    cursor.close();
                    // For kind 0 the query is released at the end of every call, whether rows were
                    // read successfully or an exception was thrown.
                    supportQuery.release();
                }
            }
            // Kind 1 runs the same steps as kind 0; which rows come back depends only on the query
            // the caller passed in.
            case 1: {
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                try {
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // Presizing to getCount() avoids regrowth while rows are added; zero rows
                    // produce an empty list with capacity 0.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Same required-column reads as kind 0: no isNull test on the identifying
                        // fields.
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        String optionJson;
                        if (!cursor.isNull(optionJsonColumn)) {
                            optionJson = cursor.getString(optionJsonColumn);
                        } else {
                            optionJson = null;
                        }
                        // A new HistoryEntity is created for every row, so the list holds one
                        // entity per result row in cursor order.
                        entities.add(new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson));
                    }
                    return entities;
                } finally {
                    // Closing happens in finally so that an exception while reading a row does not
                    // leave the cursor open.
                    cursor.close();
                    // Kind 1 also releases its query after each call, matching kind 0.
                    supportQuery.release();
                }
            }
            // Kind 2 reads at most one row and returns a single entity rather than a list.
            case 2: {
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                try {
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // Starts as null so that an empty result returns null instead of an entity.
                    HistoryEntity historyEntity = null;
                    // moveToFirst() returns false when there are no rows. With 3 rows only the
                    // first is mapped; the other 2 are ignored, so row order set by the query
                    // decides which one is returned.
                    if (cursor.moveToFirst()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        // The nullable columns are read with the same isNull guard as in the list
                        // kinds, so a single-row result has the same null rules as a list result.
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        String optionJson;
                        if (!cursor.isNull(optionJsonColumn)) {
                            optionJson = cursor.getString(optionJsonColumn);
                        } else {
                            optionJson = null;
                        }
                        // Built only when a first row exists; otherwise the variable keeps its
                        // null value.
                        historyEntity = new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson);
                    }
                    // Callers of kind 2 must handle null for an empty result.
                    return historyEntity;
                } finally {
                    cursor.close();
                    // Like kinds 0 and 1, kind 2 releases the query after each call.
                    supportQuery.release();
                }
            }
            // Kind 3 maps every row into a list like kind 0, but the query stays alive after the
            // call, so the same instance can be run repeatedly.
            case 3: {
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                // Each run opens a new cursor from the same query object; cursors are not reused
                // between calls.
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                try {
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // Each call builds a fresh list, so a list returned earlier does not change
                    // when call() runs again.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    // Row reading is identical to kind 0, so a change to the column set or entity
                    // constructor must be made in every branch.
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        String optionJson;
                        if (!cursor.isNull(optionJsonColumn)) {
                            optionJson = cursor.getString(optionJsonColumn);
                        } else {
                            optionJson = null;
                        }
                        // Entities are appended in cursor order, the same as in the other list
                        // kinds.
                        entities.add(new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson));
                    }
                    // Return passes through finally, which here closes only the cursor.
                    return entities;
                } finally {
                    // Only the cursor is closed; the query itself is left for later calls and for
                    // finalize().
                    cursor.close();
                }
            }
            // Kind 4 repeats kind 3: list result, cursor closed per call, query kept.
            case 4: {
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                // A new cursor per call; the previous one was already closed in the last finally.
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                try {
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // An empty result gives an empty list, as in the other list kinds.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    // The loop ends as soon as moveToNext() finds no further row; there is no
                    // limit on rows read.
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        String optionJson;
                        if (!cursor.isNull(optionJsonColumn)) {
                            optionJson = cursor.getString(optionJsonColumn);
                        } else {
                            optionJson = null;
                        }
                        // The same eighteen-argument order as every other branch; all eight
                        // branches must stay in step with the entity constructor.
                        entities.add(new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson));
                    }
                    // The list belongs to the caller; this class keeps no reference to it.
                    return entities;
                } finally {
                    // Again only the cursor is closed, so the query remains usable for the next
                    // call on this instance.
                    cursor.close();
                }
            }
            // Kind 5 behaves like kinds 3 and 4: list result, query not released here.
            case 5: {
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                // Opening the cursor before try means a failure here leaves nothing for the
                // finally block to close.
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                try {
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // Sized from getCount() as in the other list branches.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        // This conditional expression yields the same value as the if/else used in
                        // other branches: null when the column is NULL, otherwise its text.
                        String optionJson = !cursor.isNull(optionJsonColumn) ? cursor.getString(optionJsonColumn) : null;
                        // One entity per row, appended in cursor order.
                        entities.add(new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson));
                    }
                    // An empty result still returns an empty list, not null.
                    return entities;
                } finally {
                    // Only the cursor is released per call.
                    cursor.close();
                }
            }
            // Kind 6 is the last of the list kinds that keep their query between calls.
            case 6: {
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                // Each call runs the query again, so results reflect the database at the time of
                // that call.
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                try {
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // Fresh list per call, sized to the current row count.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        // Same null handling for optionJson as kind 5.
                        String optionJson = !cursor.isNull(optionJsonColumn) ? cursor.getString(optionJsonColumn) : null;
                        entities.add(new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson));
                    }
                    // Returned list is independent of earlier calls' results.
                    return entities;
                } finally {
                    // The query is left open, matching kinds 3 to 5.
                    cursor.close();
                }
            }
            // Handles every kind not listed above, 7 and any negative value included, by returning
            // a single entity or null, like kind 2.
            default: {
                SupportDatabase supportDatabase = (SupportDatabase) this.owner.database;
                SupportQuery supportQuery = this.query;
                // The cursor comes from the same holder and query as in every other branch.
                Cursor cursor = CursorHelper.query(supportDatabase, supportQuery);
                try {
                    int profileIdColumn = a_2.E(cursor, "profileId");
                    int idColumn = a_2.E(cursor, "id");
                    int keyColumn = a_2.E(cursor, "key");
                    int mediaIdColumn = a_2.E(cursor, "mediaId");
                    int typeColumn = a_2.E(cursor, "type");
                    int titleColumn = a_2.E(cursor, "title");
                    int yearColumn = a_2.E(cursor, "year");
                    int posterUrlColumn = a_2.E(cursor, "posterUrl");
                    int backdropUrlColumn = a_2.E(cursor, "backdropUrl");
                    int seasonColumn = a_2.E(cursor, "season");
                    int episodeColumn = a_2.E(cursor, "episode");
                    int episodeTitleColumn = a_2.E(cursor, "episodeTitle");
                    int positionMsColumn = a_2.E(cursor, "positionMs");
                    int durationMsColumn = a_2.E(cursor, "durationMs");
                    int watchedAtColumn = a_2.E(cursor, "watchedAt");
                    int sourceNameColumn = a_2.E(cursor, "sourceName");
                    int sourceIdColumn = a_2.E(cursor, "sourceId");
                    int optionJsonColumn = a_2.E(cursor, "optionJson");
                    // Null stays the result when the query returns no rows.
                    HistoryEntity historyEntity = null;
                    // Only the first row is mapped; with several rows the rest are skipped.
                    if (cursor.moveToFirst()) {
                        long profileId = cursor.getLong(profileIdColumn);
                        String id = cursor.getString(idColumn);
                        String key = cursor.getString(keyColumn);
                        int mediaId = cursor.getInt(mediaIdColumn);
                        String type = cursor.getString(typeColumn);
                        String title = cursor.getString(titleColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        String posterUrl = cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn);
                        String backdropUrl = cursor.isNull(backdropUrlColumn) ? null : cursor.getString(backdropUrlColumn);
                        Integer season = cursor.isNull(seasonColumn) ? null : Integer.valueOf(cursor.getInt(seasonColumn));
                        Integer episode = cursor.isNull(episodeColumn) ? null : Integer.valueOf(cursor.getInt(episodeColumn));
                        String episodeTitle = cursor.isNull(episodeTitleColumn) ? null : cursor.getString(episodeTitleColumn);
                        long positionMs = cursor.getLong(positionMsColumn);
                        long durationMs = cursor.getLong(durationMsColumn);
                        long watchedAt = cursor.getLong(watchedAtColumn);
                        String sourceName = cursor.isNull(sourceNameColumn) ? null : cursor.getString(sourceNameColumn);
                        String sourceId = cursor.isNull(sourceIdColumn) ? null : cursor.getString(sourceIdColumn);
                        String optionJson;
                        if (!cursor.isNull(optionJsonColumn)) {
                            optionJson = cursor.getString(optionJsonColumn);
                        } else {
                            optionJson = null;
                        }
                        // Built with the same argument order as the other branches.
                        historyEntity = new HistoryEntity(profileId, id, key, mediaId, type, title, year, posterUrl, backdropUrl, season, episode, episodeTitle, positionMs, durationMs, watchedAt, sourceName, sourceId, optionJson);
                    }
                    // Callers using the default kind must be ready for null.
                    return historyEntity;
                } finally {
                    // The cursor is closed before the query is released, as in kinds 0 to 2.
                    cursor.close();
                    // The default kind releases its query after every call, so it does not rely on
                    // finalize().
                    supportQuery.release();
                }
            }
        }
    }

    // Kinds 3 to 6 keep their query open across calls, so it is released only here.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Java runs finalize() at most once, on garbage collection at a time it does not promise,
        // and possibly never; the release here is therefore not tied to when the caller stops
        // using the instance.
        switch (this.kind) {
            case 3:
                // Kind 3 releases the query it kept open for repeated calls.
                this.query.release();
                break;
            case 4:
                // Kind 4 does the same release as kind 3.
                this.query.release();
                break;
            case 5:
                // Kind 5 releases in the same way.
                this.query.release();
                break;
            case 6:
                // Kind 6 is the last kind whose query is released here.
                this.query.release();
                break;
            // Kinds 0 to 2 and the default already released the query inside call(), so here they
            // only defer to Object.finalize().
            default:
                super.finalize();
                break;
        }
    }
}
