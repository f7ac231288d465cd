/*
 * Creates the generated database implementation and opens it on the file familyvideobox.db.
 */
package dao

import android.content.Context
import config.DatabaseConfiguration
import kz.renrotor.familyvideobox.data.db.AppDatabase
import kz.renrotor.familyvideobox.data.db.AppDatabase_Impl

/** AppDatabase.Companion: opens the app's database file, familyvideobox.db. */
class DatabaseCompanion {
    fun build(context: Context): AppDatabase {
        val database = AppDatabase_Impl()
        // The application context is used, so the database does not hold on to a shorter-lived
        // context that was passed in.
        database.init(DatabaseConfiguration(context.applicationContext, "familyvideobox.db"))
        return database
    }
}
