/*
 * Sets up process-wide libraries once at startup: the Fresco image pipeline, then Firebase with
 * Crashlytics collection turned on, then Koin with the app's modules, and finally the startup
 * configuration. Koin has to be running before any activity resolves its injected fields.
 */
package com.miveno.android

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.modules.DiModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import startup.StartupConfig
import startup.StartupOptions

class GotItApplication : Application(), KoinComponent {

  /**
   * Override onCreate to initialize Fresco, Firebase and Koin.
   * Note that Fresco.initialize() should be called exactly once.
   */
  override fun onCreate() {
    super.onCreate()

    Fresco.initialize(this)

    FirebaseApp.initializeApp(this)

    // Turns on crash collection at runtime, overriding any manifest default.
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    startKoin {
      androidContext(this@GotItApplication)
      androidLogger(Level.DEBUG)
      modules(DiModules.modules)
    }

    StartupConfig.configure(StartupOptions.STANDARD)
  }
}
