/*
 * Sends log lines to Firebase Crashlytics, prefixing each with "Logger: ", through one instance
 * obtained when the logger is created.
 */
package app.logging3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import app.media.Constants;

public final class CrashlyticsLogger implements CrashReporter {

   public final FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);

   public final void log(String message) {
      String osVer = Constants.osVersion;
      String debugMessage = "Logger: ".concat(message);
      // Crashlytics keeps such lines with the next crash report rather than sending them on their
      // own.
      this.crashlytics.log(debugMessage);
   }
}
