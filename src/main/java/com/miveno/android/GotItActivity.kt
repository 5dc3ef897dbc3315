/*
 * Brings the activity's night mode in line with the appearance stored in the session settings
 * before AppCompat sets up the activity. It also asks Firebase for the signed-in user's ID token
 * and stores it in the user session when it arrives. Last, it inflates the layout and records the
 * start time in shared preferences. Koin injects the three dependencies lazily on first access.
 */
package com.miveno.android

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.miveno.android.ui.theme.applyNightMode
import com.miveno.domain.models.AppearanceModeEnum
import configuration.UserSession
import org.koin.android.ext.android.inject
import sessionlink.SessionLinkA
import kotlin.LazyThreadSafetyMode

class GotItActivity : AppCompatActivity() {

  private val authStore: UserSession by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  private val settingsHolder: SessionLinkA by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  private val prefs: SharedPreferences by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  override fun onCreate(savedInstanceState: Bundle?) {
    // For example, MODE_NIGHT_FOLLOW_SYSTEM or an unset mode both map to SYSTEM.
    val newAppearance = when (AppCompatDelegate.getDefaultNightMode()) {
      AppCompatDelegate.MODE_NIGHT_NO -> AppearanceModeEnum.LIGHT
      AppCompatDelegate.MODE_NIGHT_YES -> AppearanceModeEnum.DARK
      else -> AppearanceModeEnum.SYSTEM
    }

    // Appearance mode stored in the settings, "SYSTEM" when none is stored
    val app = settingsHolder.session.let {
      // valueOf throws if the stored text is not an exact enum constant name.
      AppearanceModeEnum.valueOf(it.sessionStore.getString(it.appearanceModeKey, "SYSTEM"))
    }

    if (newAppearance != app) {
      applyNightMode(app)
    }

    // The token arrives asynchronously, and nothing happens when no user is signed in.
    Firebase.auth.currentUser
      ?.getIdToken(false)
      ?.addOnSuccessListener {
        it.token?.also { idToken ->
          authStore.sessionStore.putString(authStore.authTokenKey, idToken)
        }
      }

    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_got_it)

    // The KTX edit block applies the change asynchronously by default.
    prefs.edit {
      putLong("key_last_start_timestamp", System.currentTimeMillis())
    }
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
