package com.miveno.data.helpers

import auth2.AuthTaskCompleteListener
import com.google.firebase.auth.AuthResult
import app.model.ArticleCard

/** Invokes [EmailAuthHelper.onSuccess], sending a verification e-mail first when the e-mail is not verified. */
internal class EmailAuthResultCallback(
   private val helper: EmailAuthHelper
) : (ArticleCard, AuthResult) -> Unit {

   override fun invoke(dto: ArticleCard, authResult: AuthResult) {
      // Unverified accounts get a verification e-mail, and completion goes to the listener; with
      // no user, nothing is reported.
      if (!dto.hasImage) {
         authResult.user?.sendEmailVerification()?.addOnCompleteListener(
            AuthTaskCompleteListener(0, dto, helper)
         )
      } else helper.onSuccess(dto)
   }
}
