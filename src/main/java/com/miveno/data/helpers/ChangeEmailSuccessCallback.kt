/*
 * Adapts a Void task result into ChangeEmailHelper.onSuccess(Unit), ignoring the value.
 */
package com.miveno.data.helpers

/** Invokes [ChangeEmailHelper.onSuccess] */
internal class ChangeEmailSuccessCallback(
   private val helper: ChangeEmailHelper
) : (Void?) -> Unit {
   override fun invoke(v: Void?) {
      helper.onSuccess(Unit)
   }
}
