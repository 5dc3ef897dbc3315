/*
 * Adapts a Void task result into a plain onComplete call, ignoring the value.
 */
package com.miveno.data.helpers

/** Invokes [onComplete] */
internal class DeleteUserAuthCallback(
   private val onComplete: () -> Unit
) : (Void?) -> Unit {
   override fun invoke(v: Void?) {
      onComplete()
   }
}
