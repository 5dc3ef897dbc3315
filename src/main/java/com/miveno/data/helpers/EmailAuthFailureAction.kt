package com.miveno.data.helpers

/** Invokes [EmailAuthHelper.onError] without an error. */
internal class EmailAuthFailureAction(
   private val helper: EmailAuthHelper
) : () -> Unit {
   /**
    * No exception exists at this point, so the error is null.
    */
   override fun invoke() {
      helper.onError(null)
   }
}
