package com.miveno.data

import app.io.e_2
import kotlin.jvm.internal.Lambda

internal class UpdateDialogNameExecuteLambda(
  val dialogName: String,
  val dialogId: Long
) : Lambda<Unit>(1),
    (e_2) -> Unit {
  override fun invoke(sink: e_2) {
    // The name takes index 1; the dialog id follows at index 2.
    sink.b(1, dialogName)
    sink.d(2, dialogId)
  }
}
