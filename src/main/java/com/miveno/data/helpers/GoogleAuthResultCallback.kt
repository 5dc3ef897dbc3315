/*
 * Starts the Google sign-in UI by wrapping the pending intent's IntentSender in a request for the
 * helper's launcher.
 */
package com.miveno.data.helpers

import android.content.ActivityNotFoundException
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult

/** Launches the Google sign-in intent of the [BeginSignInResult]. */
internal class GoogleAuthResultCallback(
   private val helper: GoogleAuthHelper
) : (BeginSignInResult) -> Unit {
   override fun invoke(result: BeginSignInResult) {
      try {
         helper.signInLauncher.value.launch(
            IntentSenderRequest.Builder(result.pendingIntent.intentSender).build()
         )
      } catch (e: ActivityNotFoundException) {
         // Thrown when no activity can handle the intent, and passed on to the helper as the
         // error.
         helper.onError(e)
      }
   }
}
