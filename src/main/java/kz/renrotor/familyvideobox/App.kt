package kz.renrotor.familyvideobox

import android.app.Application

/** The application: sets up at start what the rest of the code expects to find. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
