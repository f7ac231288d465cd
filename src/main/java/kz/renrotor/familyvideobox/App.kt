package kz.renrotor.familyvideobox

import android.app.Application
import kz.renrotor.familyvideobox.data.db.AppDatabase

/** The application: sets up at start what the rest of the code expects to find. */
class App : Application() {
    /** The local library database, familyvideobox.db. */
    lateinit var database: AppDatabase

    override fun onCreate() {
        super.onCreate()
        database = AppDatabase.Companion.build(this)
    }
}
