package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class DeleteDialogExecuteLambda(
  val dialogId: Long
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Takes a dialog id alone; no user id is passed.
    sink.d(1, dialogId)
  }
}
