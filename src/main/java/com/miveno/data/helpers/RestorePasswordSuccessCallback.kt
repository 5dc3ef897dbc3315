/*
 * Adapts a Void task result into RestorePasswordAuthHelper.onSuccess(Unit), ignoring the value.
 */
package com.miveno.data.helpers

/** Invokes [RestorePasswordAuthHelper.onSuccess] */
internal class RestorePasswordSuccessCallback(
   private val helper: RestorePasswordAuthHelper
) : (Void?) -> Unit {

   override fun invoke(v: Void?) {
      helper.onSuccess(Unit)
   }
}
