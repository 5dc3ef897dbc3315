package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class RemoveDialogExecuteLambda(
  val dialogId: Long
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // Same lone dialog-id argument at index 1 as delete and restore.
    sink.d(1, dialogId)
  }
}
