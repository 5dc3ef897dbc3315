package com.miveno.data.helpers

/** Invokes [RegistrationAuthHelper.onError] without an error. */
internal class RegistrationAuthFailureAction(
   private val helper: RegistrationAuthHelper
) : () -> Unit {
   /**
    * No exception exists at this point, so the error is null.
    */
   override fun invoke() {
      helper.onError(null)
   }
}
