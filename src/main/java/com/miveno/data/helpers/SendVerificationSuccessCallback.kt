/*
 * Adapts the Void result of a successful task into SendVerificationEmailHelper.onSuccess(Unit),
 * ignoring the value.
 */
package com.miveno.data.helpers

/** Invokes [SendVerificationEmailHelper.onSuccess] */
internal class SendVerificationSuccessCallback(
   private val helper: SendVerificationEmailHelper
) : (Void?) -> Unit {

   override fun invoke(v: Void?) {
      helper.onSuccess(Unit)
   }
}
