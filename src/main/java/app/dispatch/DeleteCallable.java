/*
 * Deletes the row matching a profile id and a key inside a transaction when call() runs. Kind 0
 * takes the delete adapter and database from a FavoriteDao, and any other kind takes them from a
 * DatabaseHolder. Both paths return Unit.INSTANCE.
 */
package app.dispatch;

import app.sqlite.SqliteStatement;
import app.unsigned.Unit;

import java.util.concurrent.Callable;

import json.StatementAdapter;
import json.SupportDatabase;

import kz.renrotor.familyvideobox.data.db.FavoriteDao;

public final class DeleteCallable implements Callable {
    public final int kind;
    public final Object dao;
    public final long profileId;
    public final String key;

    public DeleteCallable(Object dao, long profileId, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.profileId = profileId;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                FavoriteDao holder = (FavoriteDao) this.dao;
                StatementAdapter deleteAdapter = (EntityDeleteAdapter) holder.deleteAdapter;
                SupportDatabase database = (SupportDatabase) holder.asLiveData;
                SqliteStatement statement = deleteAdapter.acquire();
                // Parameter 1 takes profileId and parameter 2 takes key, matching two-placeholder
                // deletes such as "WHERE profileId = ? AND `key` = ?". Each bind call passes the
                // value first and the position second.
                statement.bindLong(this.profileId, 1);
                statement.bindString(this.key, 2);
                try {
                    database.beginTransaction();
                    try {
                        // The affected row count is not read, so deleting a row that does not
                        // exist still returns Unit.INSTANCE.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement goes back to its adapter even when the delete or the
                    // transaction throws.
                    deleteAdapter.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                DatabaseHolder holder = (DatabaseHolder) this.dao;
                StatementAdapter deleteAdapter = (EntityDeleteAdapter) holder.deleteAdapter;
                SupportDatabase database = (SupportDatabase) holder.database;
                SqliteStatement statement = deleteAdapter.acquire();
                statement.bindLong(this.profileId, 1);
                statement.bindString(this.key, 2);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
