package services

import android.app.Application
import kz.renrotor.familyvideobox.App

/** The app's shared objects (repositories, settings, database) are built and held by App. */
fun appContainer(app: Application): App = app as App
