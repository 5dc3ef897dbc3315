/*
 * Adapts a Void task result into ChangePasswordHelper.onSuccess(Unit), ignoring the value.
 */
package com.miveno.data.helpers

/** Invokes [ChangePasswordHelper.onSuccess] */
internal class ChangePasswordSuccessCallback(
   private val helper: ChangePasswordHelper
) : (Void?) -> Unit {
   override fun invoke(v: Void?) {
      helper.onSuccess(Unit)
   }
}
