package com.miveno.data.helpers

/** Invokes [FacebookAuthHelper.onError] without an error. */
internal class FacebookAuthFailureAction(
   private val helper: FacebookAuthHelper
) : () -> Unit {
   /**
    * No exception exists at this point, so the error is null.
    */
   override fun invoke() {
      helper.onError(null)
   }
}
