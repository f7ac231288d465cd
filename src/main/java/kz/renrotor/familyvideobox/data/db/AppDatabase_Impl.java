/*
 * Concrete database that builds its SQLite open helper and an invalidation tracker over five
 * tables, and creates each DAO lazily on first request. Each DAO accessor uses double-checked
 * locking on this instance with a volatile field, so concurrent first calls produce one DAO and
 * later calls skip the lock. Every DAO is constructed with this database object.
 */
package kz.renrotor.familyvideobox.data.db;

import util.OpenCallback;

import app.database.DatabaseHelper;
import app.dispatch.EntityDeleteAdapter;
import app.dispatch.EntityInsertAdapter;
import kz.renrotor.familyvideobox.data.db.FavoriteDao;
import kz.renrotor.familyvideobox.data.db.HistoryDao;
import app.dispatch.KindHolder;
import app.dispatch.KpCacheDao;
import dao.SyncOutboxDao;

import config.DatabaseConfiguration;

import helper.OpenHelperFactory;

import json.InvalidationTracker;

import sqlite.SqliteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kz.renrotor.familyvideobox.App;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cached DAOs, null until first requested; volatile so a thread that reads a non-null value
     * without taking the lock also sees a fully built DAO.
     */
    public volatile FavoriteDao favoritesDaoInstance;
    public volatile HistoryDao historyDaoInstance;
    public volatile SyncOutboxDao syncOutboxDaoInstance;
    public volatile KindHolder searchHistoryDaoInstance;
    public volatile KpCacheDao kpCacheDaoInstance;

    @Override
    public final DatabaseHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The database file is named familyvideobox.db; the configuration's context is cast to
        // App, so any other context type throws ClassCastException here.
        return new SqliteOpenHelper((App) configuration.context, "familyvideobox.db",
                new OpenHelperFactory(configuration, new OpenCallback(17, this)));
    }

    @Override
    public final List createAutoMigrations(Map map) {
        // Returns a fresh empty list, so no automatic migrations are produced.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Change tracking covers the five tables named here; both maps are passed empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0),
                "favorites", "history", "sync_outbox", "search_history", "kp_cache");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the five DAO classes is listed with an empty list of converters.
        HashMap result = new HashMap();
        result.put(FavoriteDao.class, Collections.emptyList());
        result.put(HistoryDao.class, Collections.emptyList());
        result.put(SyncOutboxDao.class, Collections.emptyList());
        result.put(KpCacheDao.class, Collections.emptyList());
        result.put(KindHolder.class, Collections.emptyList());
        return result;
    }

    @Override
    public final FavoriteDao favoritesDao() {
        // Fast path without locking once the DAO exists.
        if (this.favoritesDaoInstance != null) {
            return this.favoritesDaoInstance;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and acquiring the monitor.
            if (this.favoritesDaoInstance == null) {
                this.favoritesDaoInstance = new FavoriteDao(this);
            }
        }
        return this.favoritesDaoInstance;
    }

    @Override
    public final HistoryDao historyDao() {
        if (this.historyDaoInstance != null) {
            return this.historyDaoInstance;
        }
        synchronized (this) {
            if (this.historyDaoInstance == null) {
                this.historyDaoInstance = new HistoryDao(this);
            }
        }
        return this.historyDaoInstance;
    }

    @Override
    public final SyncOutboxDao syncOutboxDao() {
        if (this.syncOutboxDaoInstance != null) {
            return this.syncOutboxDaoInstance;
        }
        synchronized (this) {
            if (this.syncOutboxDaoInstance == null) {
                // Unlike the other DAOs, this one is wired by setting its fields; all of them are
                // set before the DAO is stored in the volatile field, so no thread sees a
                // half-wired DAO.
                SyncOutboxDao dao = new SyncOutboxDao();
                dao.database = this;
                dao.insertAdapter = new EntityInsertAdapter(this, 3);
                dao.deleteAdapter = new EntityDeleteAdapter(this, 2);
                this.syncOutboxDaoInstance = dao;
            }
        }
        return this.syncOutboxDaoInstance;
    }

    @Override
    public final KindHolder searchHistoryDao() {
        if (this.searchHistoryDaoInstance != null) {
            return this.searchHistoryDaoInstance;
        }
        synchronized (this) {
            if (this.searchHistoryDaoInstance == null) {
                this.searchHistoryDaoInstance = new KindHolder(this);
            }
        }
        return this.searchHistoryDaoInstance;
    }

    @Override
    public final KpCacheDao kpCacheDao() {
        if (this.kpCacheDaoInstance != null) {
            return this.kpCacheDaoInstance;
        }
        synchronized (this) {
            if (this.kpCacheDaoInstance == null) {
                this.kpCacheDaoInstance = new KpCacheDao(this);
            }
        }
        return this.kpCacheDaoInstance;
    }
}
