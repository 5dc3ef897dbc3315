/*
 * Builds the launcher that receives Google sign-in results. It exchanges the returned Google ID
 * token for a Firebase credential and reports either the signed-in card or the error to
 * GoogleAuthHelper.
 */
package com.miveno.data.helpers

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/** Creates a sign in launcher. */
internal class GoogleSignInLauncherInitializer(
   private val helper: GoogleAuthHelper
) : () -> ActivityResultLauncher<IntentSenderRequest?> {

   override fun invoke(): ActivityResultLauncher<IntentSenderRequest?> {
      return helper.callback!!.createSignInLauncher {
         // A cancelled sign-in is reported as an error with no exception.
         if (it.resultCode == Activity.RESULT_CANCELED) helper.onError(null)
         else try {
            val id = helper.signInClient.value.getSignInCredentialFromIntent(it.data)
            val googleIdToken = id.googleIdToken
            if (googleIdToken != null) {
               // The access token argument is null, so only the ID token is used.
               val credential = GoogleAuthProvider.getCredential(googleIdToken, null)
               AndroidAuthExtKt.getAuthUserResult(Firebase.auth.signInWithCredential(credential),
                  helper, { dto, _ ->  helper.onSuccess(dto) }, { helper.onError(null) }
               )
            } else helper.onError(null)
         } catch (exception: ApiException) {
            // Thrown by getSignInCredentialFromIntent when the intent holds no valid credential.
            helper.onError(exception)
         }
      }
   }
}
