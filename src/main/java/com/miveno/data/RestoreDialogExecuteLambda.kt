package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class RestoreDialogExecuteLambda(
  val dialogId: Long
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Only the dialog id is passed; restore takes no user id.
    sink.d(1, dialogId)
  }
}
