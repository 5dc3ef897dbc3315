/*
 * Forwards the ArticleCard from a successful sign-in to FacebookAuthHelper.onSuccess.
 */
package com.miveno.data.helpers

import com.google.firebase.auth.AuthResult
import app.model.ArticleCard

/** Invokes [FacebookAuthHelper.onSuccess] */
internal class FacebookAuthSuccessCallback(
   private val helper: FacebookAuthHelper
) : (ArticleCard, AuthResult) -> Unit {

   override fun invoke(dto: ArticleCard, authResult: AuthResult) {
      // The AuthResult is not needed here and is dropped.
      helper.onSuccess(dto)
   }
}
