/*
 * After registration, sends a verification e-mail and lets AuthTaskCompleteListener report the
 * card to RegistrationAuthHelper once sending completes.
 */
package com.miveno.data.helpers

import auth2.AuthTaskCompleteListener
import com.google.firebase.auth.AuthResult
import app.model.ArticleCard

/** Sends a verification e-mail and then reports to [RegistrationAuthHelper]. */
internal class RegistrationAuthSuccessCallback(
   private val helper: RegistrationAuthHelper
) : (ArticleCard, AuthResult) -> Unit {

   override fun invoke(dto: ArticleCard, authResult: AuthResult) {
      // If the result has no user, no e-mail is sent and the helper is never called.
      authResult.user?.let {
         it.sendEmailVerification().addOnCompleteListener(
            AuthTaskCompleteListener(1, dto, helper)
         )
      }
   }
}
